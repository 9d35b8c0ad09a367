// Stand-in for Minecraft's net.minecraft.world.gen.feature.Feature: a kind of world feature; nothing is generated.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.IWorldGenerationBaseReader;

public class Feature<FC extends IFeatureConfig> {
	/** Random patch. */
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>();

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Whether the block at the position is air. */
	public static boolean func_236297_b_(IWorldGenerationBaseReader reader, BlockPos pos) {
		return reader.func_217375_a(pos, state -> state.func_177230_c() == Blocks.field_150350_a);
	}
}
