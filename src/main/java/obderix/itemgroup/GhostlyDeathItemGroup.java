/*
 * Creates the creative tab and publishes it in the static tab field, which the item elements here
 * pass to their properties.
 */
package obderix.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import obderix.PollutUniverseModElements;
import obderix.entity.NixEntity;

@PollutUniverseModElements.ModElement.Tag
public class GhostlyDeathItemGroup extends PollutUniverseModElements.ModElement {
	public GhostlyDeathItemGroup(PollutUniverseModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// tab stays null until this runs. The group is labelled tabghostly_death, and its
		// client-only func_78016_d override returns a new stack of NixEntity.spawn_egg on each
		// call.
		tab = new ItemGroup("tabghostly_death") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(NixEntity.spawn_egg);
			}
		};
	}

	public static ItemGroup tab;
}
