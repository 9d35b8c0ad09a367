// Stand-in for Minecraft's net.minecraft.world.gen.IWorldGenerationBaseReader: asks about the block state at a position.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldGenerationBaseReader {

	/** Whether the block state at the position passes the test. */
	boolean func_217375_a(BlockPos pos, Predicate<BlockState> test);
}
