// Stand-in for Minecraft's net.minecraft.item.ToolItem: a tiered digging tool, no mining speeds.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	public ToolItem(IItemTier tier, Item.Properties properties) {
		super(tier, properties);
	}
}
