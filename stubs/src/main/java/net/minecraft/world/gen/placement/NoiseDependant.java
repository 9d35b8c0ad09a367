// Stand-in for Minecraft's net.minecraft.world.gen.placement.NoiseDependant: a count below and above a noise level; the stand-in keeps none of them.
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
	}
}
