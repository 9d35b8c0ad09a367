// Stand-in for Minecraft's net.minecraft.world.gen.treedecorator.TreeDecorator: decorates a grown tree by setting blocks in the world.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {

	protected abstract TreeDecoratorType<?> func_230380_a_();

	/** Decorates the tree whose logs and leaves are at the given positions. */
	public abstract void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedPositions,
			MutableBoundingBox boundingBox);

	/** Sets the block, records the position and grows the bounding box to hold it. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
		world.func_180501_a(pos, state, 19);
		changedPositions.add(pos);
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		boundingBox.func_78888_b(new MutableBoundingBox(x, y, z, x, y, z));
	}
}
