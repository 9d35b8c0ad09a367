// Stand-in for Minecraft's net.minecraft.entity.AreaEffectCloudEntity.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class AreaEffectCloudEntity extends Entity {
	public AreaEffectCloudEntity(World world, double x, double y, double z) {
		super(EntityType.field_200788_b, world);
		func_70107_b(x, y, z);
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Returns null; Minecraft's builds a spawn packet.
		return null;
	}
}
