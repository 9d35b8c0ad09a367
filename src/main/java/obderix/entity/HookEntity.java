/*
 * Element with sortid 16 that defines an entity type obderix:hook backed by a bare CreatureEntity
 * subclass. It queues that type for registration and subscribes two handlers on the mod bus. One
 * handler is HookRenderer's model handler. The other supplies the entity's attribute map when
 * Forge asks for attributes.
 */
package obderix.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import obderix.PollutUniverseModElements;
import obderix.entity.renderer.HookRenderer;

@PollutUniverseModElements.ModElement.Tag
public class HookEntity extends PollutUniverseModElements.ModElement {
	/**
	 * Built once when the class loads, with CustomEntity::new as factory and 0.6f and 1.8f passed
	 * to func_220321_a. The same instance is later supplied for registration and keyed in the
	 * attribute event.
	 */
	public static EntityType entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.func_220321_a(0.6f, 1.8f).func_206830_a("hook").setRegistryName("obderix", "hook");

	public HookEntity(PollutUniverseModElements instance) {
		super(instance, 16);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HookRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides four attributes with 0.3, 10, 0 and
			// 3. Each call returns the builder, which is reassigned.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// Binds the finished map to this entity type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Adds nothing to CreatureEntity, so behaviour comes entirely from the parent class.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
