// Stand-in for Minecraft's net.minecraft.entity.projectile.SmallFireballEntity: flies along its acceleration.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class SmallFireballEntity extends ProjectileEntity {
	public double field_70232_b, field_70233_c, field_70230_d;

	public SmallFireballEntity(EntityType<? extends SmallFireballEntity> type, World world) {
		super(type, world);
	}

	public SmallFireballEntity(World world, LivingEntity shooter, double accelX, double accelY, double accelZ) {
		this(EntityType.field_200767_G, world);
		func_70012_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), shooter.field_70177_z, shooter.field_70125_A);
		func_212361_a(shooter);
		Vector3d a = new Vector3d(accelX, accelY, accelZ).func_72432_b().func_186678_a(0.1D);
		this.field_70232_b = a.field_72450_a;
		this.field_70233_c = a.field_72448_b;
		this.field_70230_d = a.field_72449_c;
		func_213317_d(a);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
