/*
 * Adds a shovel of diamond tier, registered as pollut_shovel in GhostlyDeathItemGroup's tab.
 */
package obderix.item;

import net.minecraft.item.ShovelItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraftforge.registries.ObjectHolder;

import obderix.PollutUniverseModElements;
import obderix.itemgroup.GhostlyDeathItemGroup;

@PollutUniverseModElements.ModElement.Tag
public class PollutShovelItem extends PollutUniverseModElements.ModElement {
	@ObjectHolder("obderix:pollut_shovel")
	public static final Item block = null;

	public PollutShovelItem(PollutUniverseModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// ShovelItem gets 1.5 as its attack damage and -3 as its attack speed on top of the
		// diamond tier.
		elements.items.add(() -> new ShovelItem(ItemTier.DIAMOND, 1.5f, -3f, new Item.Properties().func_200916_a(GhostlyDeathItemGroup.tab)).setRegistryName("pollut_shovel"));
	}
}
