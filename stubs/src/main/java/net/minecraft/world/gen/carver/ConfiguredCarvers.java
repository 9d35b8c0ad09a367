// Stand-in for Minecraft's net.minecraft.world.gen.carver.ConfiguredCarvers: the carvers biome settings name.
package net.minecraft.world.gen.carver;

public class ConfiguredCarvers {
	/** Cave. */
	public static final ConfiguredCarver<?> field_243767_a = new ConfiguredCarver<>();
	/** Canyon. */
	public static final ConfiguredCarver<?> field_243768_b = new ConfiguredCarver<>();
}
