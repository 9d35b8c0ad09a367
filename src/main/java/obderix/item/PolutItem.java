/*
 * Adds a plain item registered as pollut_ingot in GhostlyDeathItemGroup's tab.
 */
package obderix.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import obderix.PollutUniverseModElements;
import obderix.itemgroup.GhostlyDeathItemGroup;

@PollutUniverseModElements.ModElement.Tag
public class PolutItem extends PollutUniverseModElements.ModElement {
	/**
	 * Filled by Forge with obderix:pollut_ingot after item registration; null before that.
	 */
	@ObjectHolder("obderix:pollut_ingot")
	public static final Item block = null;

	public PolutItem(PollutUniverseModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GhostlyDeathItemGroup.tab)).setRegistryName("pollut_ingot"));
	}
}
