// Stand-in for Minecraft's net.minecraft.world.gen.placement.ConfiguredPlacement: a placement with its configuration, neither of them kept.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	public ConfiguredPlacement(Placement<DC> placement, DC config) {
	}
}
