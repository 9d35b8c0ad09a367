// Stand-in for Minecraft's net.minecraft.world.IWorldWriter: a world that block states can be set in.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {

	/** Sets the block state at the position with the given update flags; true when it was set. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
