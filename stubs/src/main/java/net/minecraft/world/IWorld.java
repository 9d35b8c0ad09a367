// Stand-in for Minecraft's net.minecraft.world.IWorld.
package net.minecraft.world;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	TileEntity func_175625_s(BlockPos pos);

	boolean func_201670_d();
}
