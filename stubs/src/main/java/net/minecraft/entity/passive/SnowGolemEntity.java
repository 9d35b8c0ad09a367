// Stand-in for Minecraft's net.minecraft.entity.passive.SnowGolemEntity: named as a target class only.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class SnowGolemEntity extends CreatureEntity {
	protected SnowGolemEntity(EntityType<? extends SnowGolemEntity> type, World world) {
		super(type, world);
	}
}
