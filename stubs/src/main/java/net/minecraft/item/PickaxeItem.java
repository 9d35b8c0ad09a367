// Stand-in for Minecraft's net.minecraft.item.PickaxeItem: keeps its tier, no combat or mining maths.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
