// Stand-in for Minecraft's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: targets the nearest living entity of a class in follow range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this(mob, targetClass, checkSight, false);
	}

	/**
	 * Sight and nearby-only flags are ignored.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob);
		this.field_75307_b = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		// Searches on every call, where Minecraft by default tries about one call in ten and
		// checks sight.
		field_75309_a = null;
		double best = -1;
		for (T e : field_75299_d.field_70170_p.func_217357_a(field_75307_b, field_75299_d.func_174813_aQ().func_186662_g(func_188511_k()))) {
			double d = field_75299_d.func_70092_e(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_());
			if (e != field_75299_d && d <= func_188511_k() * func_188511_k() && (best < 0 || d < best)) {
				best = d;
				field_75309_a = e;
			}
		}
		return field_75309_a != null;
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
	}
}
