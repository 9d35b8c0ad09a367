// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RandomWalkingGoal: now and then asks the navigator for a random spot.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected final double field_75454_e;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this.field_75457_a = creature;
		this.field_75454_e = speed;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		return field_75457_a.func_70681_au().nextInt(120) == 0;
	}

	@Override
	public boolean func_75253_b() {
		return !field_75457_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		// Never null here, so every start walks; Minecraft skips the walk when no spot is found.
		Vector3d v = RandomPositionGenerator.func_75463_a(field_75457_a, 10, 7);
		field_75457_a.func_70661_as().func_75492_a(v.field_72450_a, v.field_72448_b, v.field_72449_c, field_75454_e);
	}
}
