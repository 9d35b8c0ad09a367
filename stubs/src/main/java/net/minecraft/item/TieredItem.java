// Stand-in for Minecraft's net.minecraft.item.TieredItem: an item made of a tier; the tier is not kept.
package net.minecraft.item;

public class TieredItem extends Item {
	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties);
	}
}
