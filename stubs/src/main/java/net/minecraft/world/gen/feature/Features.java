// Stand-in for Minecraft's net.minecraft.world.gen.feature.Features: the configs and placements the mod names; their contents are not modelled.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Configs {
		/** Grass patch. */
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig();
	}

	public static final class Placements {
		/** Patch placement. */
		public static final ConfiguredPlacement<?> field_244002_m = new Placement<NoPlacementConfig>().func_227446_a_(NoPlacementConfig.field_236556_b_);
	}
}
