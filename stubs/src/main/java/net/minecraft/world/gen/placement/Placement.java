// Stand-in for Minecraft's net.minecraft.world.gen.placement.Placement: a kind of placement; nothing is placed.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	/** Count by noise. */
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>();

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
