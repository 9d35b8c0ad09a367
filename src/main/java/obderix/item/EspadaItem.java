/*
 * Adds a sword of diamond tier, registered as pollut_sword in GhostlyDeathItemGroup's tab.
 */
package obderix.item;

import net.minecraft.item.SwordItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraftforge.registries.ObjectHolder;

import obderix.PollutUniverseModElements;
import obderix.itemgroup.GhostlyDeathItemGroup;

@PollutUniverseModElements.ModElement.Tag
public class EspadaItem extends PollutUniverseModElements.ModElement {
	@ObjectHolder("obderix:pollut_sword")
	public static final Item block = null;

	public EspadaItem(PollutUniverseModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// SwordItem gets 3 as its attack damage bonus and -2.4 as its attack speed. LoadTest
		// checks that the holder is the same object as the registry entry.
		elements.items.add(() -> new SwordItem(ItemTier.DIAMOND, 3, -2.4f, new Item.Properties().func_200916_a(GhostlyDeathItemGroup.tab)).setRegistryName("pollut_sword"));
	}
}
