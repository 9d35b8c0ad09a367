// Stand-in for Forge's net.minecraftforge.common.world.MobSpawnInfoBuilder: a spawn info builder started from an existing one.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {

	/** Copies the spawn entries and the player spawn flag of the original. */
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		for (EntityClassification classification : EntityClassification.values())
			field_242567_a.get(classification).addAll(orig.func_242559_a(classification));
		field_242570_d = orig.func_242562_b();
	}

	/** The modifiable spawn entries of one classification. */
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return field_242567_a.get(type);
	}
}
