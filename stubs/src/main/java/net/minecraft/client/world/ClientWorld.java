// Stand-in for Minecraft's net.minecraft.client.world.ClientWorld: a world on the client side (isRemote true).
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
