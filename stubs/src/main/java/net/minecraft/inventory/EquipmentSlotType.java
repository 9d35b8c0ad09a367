// Stand-in for Minecraft's net.minecraft.inventory.EquipmentSlotType: the armor slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	FEET,
	LEGS,
	CHEST,
	HEAD
}
