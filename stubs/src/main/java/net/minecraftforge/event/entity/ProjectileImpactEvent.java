// Stand-in for Forge's net.minecraftforge.event.entity.ProjectileImpactEvent: posted by the host when a projectile hits.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class ProjectileImpactEvent extends EntityEvent {
	public ProjectileImpactEvent(Entity projectile) {
		super(projectile);
	}
}
