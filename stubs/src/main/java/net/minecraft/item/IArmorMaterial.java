// Stand-in for Minecraft's net.minecraft.item.IArmorMaterial: an armor material, no values read by anything here.
package net.minecraft.item;

public interface IArmorMaterial {
}
