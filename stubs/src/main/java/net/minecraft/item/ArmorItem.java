// Stand-in for Minecraft's net.minecraft.item.ArmorItem: keeps neither material nor slot, no protection maths.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties);
	}
}
