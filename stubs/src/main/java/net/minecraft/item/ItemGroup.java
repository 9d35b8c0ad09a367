// Stand-in for Minecraft's net.minecraft.item.ItemGroup: a creative tab with a lazily made icon; its label is not kept.
package net.minecraft.item;

public abstract class ItemGroup {
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
