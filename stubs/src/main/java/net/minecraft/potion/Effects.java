// Stand-in for Minecraft's net.minecraft.potion.Effects: the effect the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76428_l = new Effect().setRegistryName("minecraft", "regeneration");
}
