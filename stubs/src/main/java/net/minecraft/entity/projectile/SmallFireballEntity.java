// Stand-in for Minecraft's net.minecraft.entity.projectile.SmallFireballEntity: flies along its acceleration.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class SmallFireballEntity extends ProjectileEntity {
	public SmallFireballEntity(EntityType<? extends SmallFireballEntity> type, World world) {
		super(type, world);
	}

	public SmallFireballEntity(World world, LivingEntity shooter, double accelX, double accelY, double accelZ) {
		this(EntityType.field_200767_G, world);
		func_70012_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), shooter.field_70177_z, shooter.field_70125_A);
		func_212361_a(shooter);
		// Sets a fixed motion of 0.1 a tick; Minecraft keeps this as acceleration added each tick.
		func_213317_d(new Vector3d(accelX, accelY, accelZ).func_72432_b().func_186678_a(0.1D));
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
