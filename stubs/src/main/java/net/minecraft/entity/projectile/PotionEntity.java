// Stand-in for Minecraft's net.minecraft.entity.projectile.PotionEntity: a thrown potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class PotionEntity extends ProjectileEntity {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public PotionEntity(World world, LivingEntity thrower) {
		// Sets no position; Minecraft starts it at the thrower's eye height.
		super((EntityType) EntityType.field_200754_aw, world);
		func_212361_a(thrower);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
