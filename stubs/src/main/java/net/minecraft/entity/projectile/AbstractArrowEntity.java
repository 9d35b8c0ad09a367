// Stand-in for Minecraft's net.minecraft.entity.projectile.AbstractArrowEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected boolean field_70254_i;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_());
		// Minecraft also lets a shooting player pick the arrow back up.
		func_212361_a(shooter);
	}

	/** getArrowStack */
	protected abstract ItemStack func_184550_j();
}
