/*
 * Adds a scythe built as a diamond-tier sword, registered as pollut_scythe in
 * GhostlyDeathItemGroup's tab.
 */
package obderix.item;

import net.minecraft.item.SwordItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraftforge.registries.ObjectHolder;

import obderix.PollutUniverseModElements;
import obderix.itemgroup.GhostlyDeathItemGroup;

@PollutUniverseModElements.ModElement.Tag
public class PollutScytheItem extends PollutUniverseModElements.ModElement {
	@ObjectHolder("obderix:pollut_scythe")
	public static final Item block = null;

	public PollutScytheItem(PollutUniverseModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// A plain SwordItem with 4 and -2.8, against the 3 and -2.4 that EspadaItem passes for its
		// sword.
		elements.items.add(() -> new SwordItem(ItemTier.DIAMOND, 4, -2.8f, new Item.Properties().func_200916_a(GhostlyDeathItemGroup.tab)).setRegistryName("pollut_scythe"));
	}
}
