// Stand-in for Minecraft's net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator: vines on the trunk; the stand-in has no vine block, so subclasses say what a vine places.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TrunkVineTreeDecorator extends TreeDecorator {

	/** Beside each log, each free horizontal side gets a vine with a chance of 2 in 3. */
	@Override
	public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedPositions,
			MutableBoundingBox boundingBox) {
		for (BlockPos log : logPositions) {
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos pos = log.func_177982_a(direction.func_82601_c(), 0, direction.func_82599_e());
				if (rand.nextInt(3) > 0 && Feature.func_236297_b_(world, pos))
					func_227424_a_(world, pos, BooleanProperty.func_177716_a(direction.func_176734_d().func_176610_l()), changedPositions, boundingBox);
			}
		}
	}

	/** Places a vine at the position, hanging on the given side. */
	protected abstract void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox);
}
