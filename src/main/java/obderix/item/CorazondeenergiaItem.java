/*
 * Adds a plain item registered as energy_heart in GhostlyDeathItemGroup's tab, reachable through
 * the holder field.
 */
package obderix.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import obderix.PollutUniverseModElements;
import obderix.itemgroup.GhostlyDeathItemGroup;

@PollutUniverseModElements.ModElement.Tag
public class CorazondeenergiaItem extends PollutUniverseModElements.ModElement {
	@ObjectHolder("obderix:energy_heart")
	public static final Item block = null;

	public CorazondeenergiaItem(PollutUniverseModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// GhostlyDeathItemGroup.tab is read when the supplier runs, not when the supplier is
		// added, so the item gets whatever tab is set at that moment.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GhostlyDeathItemGroup.tab)).setRegistryName("energy_heart"));
	}
}
