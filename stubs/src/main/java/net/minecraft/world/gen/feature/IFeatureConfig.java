// Stand-in for Minecraft's net.minecraft.world.gen.feature.IFeatureConfig: the configuration of a feature.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
