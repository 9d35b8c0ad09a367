// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingDropsEvent: posted on a death; cancelling it keeps the drops out of the world.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingDropsEvent extends LivingEvent {
	public LivingDropsEvent(LivingEntity entity) {
		super(entity);
	}
}
