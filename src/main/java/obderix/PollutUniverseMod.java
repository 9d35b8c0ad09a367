/*
 * Bootstraps the obderix mod: the constructor builds the element collection, subscribes this
 * instance to the mod event bus and passes that bus to Cgrapplinghookregister.register. Setup
 * events go to every element in sorted order. Each registry event calls the suppliers that
 * elements queued, so game objects are created only when Forge asks for them. The element
 * collection must exist before any registry event fires, because those handlers read its lists.
 */
package obderix;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import obderix.item.CGrapplingHookItem;

@Mod("obderix")
public class PollutUniverseMod {
	public static final Logger LOGGER = LogManager.getLogger(PollutUniverseMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept-predicates test exact equality with the advertised version, so a client and a
	 * server connect over this channel only when both report "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("obderix", "obderix"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public PollutUniverseModElements elements;

	public PollutUniverseMod() {
		// Built before this instance is put on the bus, because element constructors add messages
		// to PACKET_HANDLER and register their own handlers on the same bus.
		elements = new PollutUniverseModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		Cgrapplinghookregister.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
		// Runs after every element's client setup, with CGrapplingHookItem's block field as the
		// argument.
		Cgrapplinghookregister.makeCrossbow(CGrapplingHookItem.block);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so blocks are constructed during the registry event rather
		// than during the scan; an empty list registers nothing.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Forge fires the item registry after the block registry, so BlockItem suppliers can read
		// block fields that @ObjectHolder has filled by then.
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
