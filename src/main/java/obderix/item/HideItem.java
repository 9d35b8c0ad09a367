/*
 * Adds a plain item registered as hide in GhostlyDeathItemGroup's tab.
 */
package obderix.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import obderix.PollutUniverseModElements;
import obderix.itemgroup.GhostlyDeathItemGroup;

@PollutUniverseModElements.ModElement.Tag
public class HideItem extends PollutUniverseModElements.ModElement {
	/**
	 * Filled by Forge with obderix:hide after item registration; null before that.
	 */
	@ObjectHolder("obderix:hide")
	public static final Item block = null;

	public HideItem(PollutUniverseModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GhostlyDeathItemGroup.tab)).setRegistryName("hide"));
	}
}
