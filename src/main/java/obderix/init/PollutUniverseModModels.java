/*
 * Registers the rax model's layer definition on the client mod event bus, so the layer location
 * can be baked when entity renderers are created.
 */
package obderix.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import obderix.client.model.Modelrax;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PollutUniverseModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A method reference is passed, so createBodyLayer runs only when the game asks for the
		// definition.
		event.registerLayerDefinition(Modelrax.LAYER_LOCATION, Modelrax::createBodyLayer);
	}
}
