// Stand-in for Minecraft's net.minecraft.world.gen.placement.IPlacementConfig: the configuration of a placement.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
