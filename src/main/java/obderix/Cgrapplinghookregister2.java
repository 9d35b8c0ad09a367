package obderix;

import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import obderix.item.CGrapplingHookItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
class Cgrapplinghookregister2 {
	public Cgrapplinghookregister2() {
	}
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new Cgrapplinghookregister2();
	}
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "obderix");
	/**
	 * The supplier reads CGrapplingHookItem.block when registration runs, not when this class
	 * loads.
	 */
	public static final RegistryObject<Item> HOOK = ITEMS.register("c_grappling_hook", () -> CGrapplingHookItem.block);

	/**
	 * Nothing in ITEMS is registered unless this is called with the mod event bus.
	 */
	public static void register(IEventBus eventBus) {
		ITEMS.register(eventBus);
	}
}
