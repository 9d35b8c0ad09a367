// Stand-in for Minecraft's net.minecraft.world.gen.feature.BlockClusterFeatureConfig: a patch configuration; what it places is not modelled.
package net.minecraft.world.gen.feature;

public class BlockClusterFeatureConfig implements IFeatureConfig {
}
