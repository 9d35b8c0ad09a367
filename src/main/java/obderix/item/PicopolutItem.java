/*
 * Adds a pickaxe of diamond tier, registered as pollut_peakaxe in GhostlyDeathItemGroup's tab.
 */
package obderix.item;

import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraftforge.registries.ObjectHolder;

import obderix.PollutUniverseModElements;
import obderix.itemgroup.GhostlyDeathItemGroup;

@PollutUniverseModElements.ModElement.Tag
public class PicopolutItem extends PollutUniverseModElements.ModElement {
	@ObjectHolder("obderix:pollut_peakaxe")
	public static final Item block = null;

	public PicopolutItem(PollutUniverseModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// PickaxeItem gets 1 as its attack damage and -2.8 as its attack speed on top of the
		// diamond tier.
		elements.items.add(() -> new PickaxeItem(ItemTier.DIAMOND, 1, -2.8f, new Item.Properties().func_200916_a(GhostlyDeathItemGroup.tab)).setRegistryName("pollut_peakaxe"));
	}
}
