// Stand-in for Minecraft's net.minecraft.item.ItemGroup: a creative tab with a label and a lazily made icon.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();
}
