// Stand-in for Minecraft's net.minecraft.world.ISeedReader: the world that world generation reads and writes.
package net.minecraft.world;

import net.minecraft.world.gen.IWorldGenerationBaseReader;

public interface ISeedReader extends IWorld, IWorldGenerationBaseReader, IWorldWriter {
}
