/*
 * Sets up a deferred item register under the "obderix" namespace with one entry,
 * "c_grappling_hook", and offers a helper that gives an item crossbow-style "pull" and "pulling"
 * model properties. The entry reaches the game only after register is called with an event bus.
 */
package obderix;

import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import obderix.item.CGrapplingHookItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
class Cgrapplinghookregister {
	public Cgrapplinghookregister() {
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new Cgrapplinghookregister();
	}

	public static void makeCrossbow(Item item) {
		// "pull" is 0 unless the entity is using this exact stack, compared by reference and not
		// by contents; otherwise it is the gap between the two counters over 20, so 100 minus 90
		// gives 0.5.
		ItemModelsProperties.func_239418_a_(item, new ResourceLocation("pull"), (itemStack, clientWorld, livingEntity) -> {
			if (livingEntity == null) {
				return 0.0F;
			} else if (livingEntity.func_184607_cu() != itemStack) {
				return 0.0F;
			} else {
				int currentUseTime = itemStack.func_77988_m();
				int timeLimit = livingEntity.func_184605_cv();
				return (currentUseTime - timeLimit) / 20.0F;
			}
		});
		// "pulling" is 1 only when the entity is non-null, func_184587_cr is true and the stack in
		// use is this same object; otherwise it is 0.
		ItemModelsProperties.func_239418_a_(item, new ResourceLocation("pulling"), (itemstack, clientWorld, livingEntity) -> livingEntity != null && livingEntity.func_184587_cr() && livingEntity.func_184607_cu() == itemstack ? 1.0F : 0.0F);
	}

	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "obderix");
	/**
	 * The supplier runs when the registry event fires, not at class load, so
	 * CGrapplingHookItem.block is read at that point.
	 */
	public static final RegistryObject<Item> HOOK = ITEMS.register("c_grappling_hook", () -> CGrapplingHookItem.block);

	/**
	 * Without this call, no entry in ITEMS is ever registered.
	 */
	public static void register(IEventBus eventBus) {
		ITEMS.register(eventBus);
	}
}
