// Stand-in for Minecraft's net.minecraft.entity.ai.goal.TargetGoal: keeps the mob's attack target while it lives and stays in follow range.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;

	public TargetGoal(MobEntity mob) {
		this.field_75299_d = mob;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	protected double func_188511_k() {
		return field_75299_d.func_233637_b_(Attributes.field_233819_b_);
	}

	/**
	 * Minecraft also drops teammates, damage-immune players and targets unseen too long.
	 */
	@Override
	public boolean func_75253_b() {
		LivingEntity target = field_75299_d.func_70638_az();
		return target != null && target.func_70089_S()
				&& field_75299_d.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_()) <= func_188511_k() * func_188511_k();
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
	}
}
