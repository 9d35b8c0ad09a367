/*
 * Client-only registration that attaches a biped renderer to HookEntity's type when model
 * registration fires, with one fixed texture and an armor layer on top.
 */
package obderix.entity.renderer;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import obderix.entity.HookEntity;

@OnlyIn(Dist.CLIENT)
public class HookRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HookEntity.entity, renderManager -> {
				// The texture lookup ignores the entity passed in and always returns the same
				// path, so every hook instance is drawn with identical skin.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.2F) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("obderix:textures/entities/nada.png");
					}
				};
				// The armor layer gets two biped models scaled at 0.5 and 1, both drawn over the
				// base model created with scale 0 above.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
