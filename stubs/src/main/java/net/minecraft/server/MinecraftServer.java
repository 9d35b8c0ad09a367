// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: one world, a tick counter, a command log.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private int tickCounter;
	private final List<ServerWorld> worlds = new ArrayList<>();
	public final List<ServerPlayerEntity> players = new ArrayList<>();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		worlds.add(new ServerWorld(this));
	}

	public int func_71259_af() {
		return tickCounter;
	}

	public Iterable<ServerWorld> func_212370_w() {
		return worlds;
	}

	public ServerWorld overworld() {
		return worlds.get(0);
	}

	public Commands func_195571_aL() {
		return commands;
	}

	/** One server tick: the START event, every world's entities (players post their own tick events), the END event. */
	public void tick() {
		tickCounter++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld world : worlds)
			world.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
