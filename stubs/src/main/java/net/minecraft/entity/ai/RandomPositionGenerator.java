// Stand-in for Minecraft's net.minecraft.entity.ai.RandomPositionGenerator: a random spot within the given reach.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomPositionGenerator {
	/**
	 * Never null, and ignores terrain, unlike Minecraft's search.
	 */
	public static Vector3d func_75463_a(CreatureEntity entity, int xz, int y) {
		Random r = entity.func_70681_au();
		return new Vector3d(entity.func_226277_ct_() + r.nextInt(2 * xz + 1) - xz, entity.func_226278_cu_() + r.nextInt(2 * y + 1) - y,
				entity.func_226281_cx_() + r.nextInt(2 * xz + 1) - xz);
	}
}
