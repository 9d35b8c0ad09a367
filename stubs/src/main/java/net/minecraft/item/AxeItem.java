// Stand-in for Minecraft's net.minecraft.item.AxeItem: keeps its tier, no combat or mining maths.
package net.minecraft.item;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
