/*
 * Client-only registration that, when model registration fires, binds the arrow entity type
 * exposed by CGrapplingHookItem to a sprite renderer.
 */
package obderix.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import obderix.item.CGrapplingHookItem;

@OnlyIn(Dist.CLIENT)
public class CGrapplingHookRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The sprite renderer takes the item renderer from the client game instance, which
			// exists only on the client side this class is limited to.
			RenderingRegistry.registerEntityRenderingHandler(CGrapplingHookItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
