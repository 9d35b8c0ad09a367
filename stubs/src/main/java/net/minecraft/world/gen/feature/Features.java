// Stand-in for Minecraft's net.minecraft.world.gen.feature.Features: the configured features, configs and placements the mod and its default sets name; their contents are not modelled.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	/** Freeze top layer. */
	public static final ConfiguredFeature<?, ?> field_243794_T = plain();
	/** The common ores (coal, iron, gold, redstone, diamond, lapis). */
	public static final ConfiguredFeature<?, ?> field_243897_bq = plain();
	public static final ConfiguredFeature<?, ?> field_243898_br = plain();
	public static final ConfiguredFeature<?, ?> field_243900_bt = plain();
	public static final ConfiguredFeature<?, ?> field_243901_bu = plain();
	public static final ConfiguredFeature<?, ?> field_243902_bv = plain();
	public static final ConfiguredFeature<?, ?> field_243903_bw = plain();

	private static ConfiguredFeature<?, ?> plain() {
		return new Feature<NoFeatureConfig>().func_225566_b_(NoFeatureConfig.field_236559_b_);
	}

	public static final class Configs {
		/** Grass patch. */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig();
	}

	public static final class Placements {
		/** Patch placement. */
		public static final ConfiguredPlacement<?> field_244002_m = new Placement<NoPlacementConfig>().func_227446_a_(NoPlacementConfig.field_236556_b_);
	}
}
