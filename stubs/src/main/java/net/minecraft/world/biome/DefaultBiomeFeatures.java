// Stand-in for Minecraft's net.minecraft.world.biome.DefaultBiomeFeatures: the default sets the mod adds; the settings builder records none of them.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {

	/** Cave and canyon carvers. */
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	/** The six common ores. */
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	/** Freezing of the top layer. */
	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
	}
}
