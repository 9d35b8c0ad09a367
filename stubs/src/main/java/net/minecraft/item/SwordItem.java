// Stand-in for Minecraft's net.minecraft.item.SwordItem: keeps its tier, no combat maths.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
