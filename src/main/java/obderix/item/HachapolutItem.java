/*
 * Adds an axe of diamond tier, registered as pollut_ax in GhostlyDeathItemGroup's tab.
 */
package obderix.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraftforge.registries.ObjectHolder;

import obderix.PollutUniverseModElements;
import obderix.itemgroup.GhostlyDeathItemGroup;

@PollutUniverseModElements.ModElement.Tag
public class HachapolutItem extends PollutUniverseModElements.ModElement {
	@ObjectHolder("obderix:pollut_ax")
	public static final Item block = null;

	public HachapolutItem(PollutUniverseModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// AxeItem gets 5 as its attack damage and -3 as its attack speed on top of the diamond
		// tier.
		elements.items.add(() -> new AxeItem(ItemTier.DIAMOND, 5f, -3f, new Item.Properties().func_200916_a(GhostlyDeathItemGroup.tab)).setRegistryName("pollut_ax"));
	}
}
