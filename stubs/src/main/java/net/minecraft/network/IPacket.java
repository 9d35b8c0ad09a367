// Stand-in for Minecraft's net.minecraft.network.IPacket: no networking in the stand-in.
package net.minecraft.network;

public interface IPacket<T> {
}
