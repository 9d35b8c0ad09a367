// Stand-in for Minecraft's net.minecraft.item.ItemTier: the vanilla tier the mod's tools use.
package net.minecraft.item;

public enum ItemTier implements IItemTier {
	DIAMOND
}
