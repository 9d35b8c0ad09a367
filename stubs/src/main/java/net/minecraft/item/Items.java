// Stand-in for Minecraft's net.minecraft.item.Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = item("air");
	public static final Item field_151163_ad = item("diamond_chestplate");
	public static final Item field_151166_bC = item("emerald");
	public static final Item field_151015_O = item("wheat");

	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft", name);
	}
}
