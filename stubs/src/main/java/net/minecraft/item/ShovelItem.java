// Stand-in for Minecraft's net.minecraft.item.ShovelItem: keeps its tier, no combat or mining maths.
package net.minecraft.item;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
