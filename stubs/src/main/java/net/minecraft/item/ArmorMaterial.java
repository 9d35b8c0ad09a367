// Stand-in for Minecraft's net.minecraft.item.ArmorMaterial: the vanilla material the mod's armor uses.
package net.minecraft.item;

public enum ArmorMaterial implements IArmorMaterial {
	DIAMOND
}
