// Stand-in for Minecraft's net.minecraft.entity.ai.goal.MeleeAttackGoal: heads for the target and hits it within reach, once per 20 ticks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speedTowardsTarget;
	private int attackTick;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speedTowardsTarget = speed;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		LivingEntity target = field_75441_b.func_70638_az();
		// Paths once on start; Minecraft repeats the path search while the target moves.
		field_75441_b.func_70661_as().func_75492_a(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speedTowardsTarget);
		attackTick = 0;
	}

	@Override
	public void func_75251_c() {
		field_75441_b.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		if (target == null)
			return;
		attackTick = Math.max(attackTick - 1, 0);
		double distance = field_75441_b.func_70092_e(target.func_226277_ct_(), target.func_174813_aQ().field_72338_b, target.func_226281_cx_());
		if (distance <= func_179512_a(target) && attackTick <= 0) {
			attackTick = 20;
			// Minecraft also turns to the target and swings the main arm.
			field_75441_b.func_70652_k(target);
		}
	}

	protected double func_179512_a(LivingEntity target) {
		return field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + target.func_213311_cf();
	}
}
