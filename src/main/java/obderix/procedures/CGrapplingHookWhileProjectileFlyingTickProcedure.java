/*
 * Runs for a flying projectile: a command gives it NoGravity, its DistanceTime persistent value
 * counts the calls, and once that count reaches 30 func_70106_y is called on it.
 */
package obderix.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import obderix.PollutUniverseMod;

public class CGrapplingHookWhileProjectileFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call early, but the warning is logged only when the key is absent,
		// not when it maps to null.
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				PollutUniverseMod.LOGGER.warn("Failed to load dependency immediatesourceentity for procedure CGrapplingHookWhileProjectileFlyingTick!");
			return;
		}
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		{
			Entity _ent = immediatesourceentity;
			// The command runs only when field_72995_K is false and func_73046_m is non-null, at
			// level 4 with the entity as @s.
			if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
						"data merge entity @s {NoGravity:1b}");
			}
		}
		// Starting from 0, thirty calls raise DistanceTime to 30, and the next call takes the else
		// branch.
		if ((immediatesourceentity.getPersistentData().func_74769_h("DistanceTime")) < 30) {
			{
				Entity _ent = immediatesourceentity;
				_ent.getPersistentData().func_74780_a("DistanceTime", (immediatesourceentity.getPersistentData().func_74769_h("DistanceTime")) + 1);
			}
		} else {
			if (!immediatesourceentity.field_70170_p.func_201670_d())
				immediatesourceentity.func_70106_y();
		}
	}
}
