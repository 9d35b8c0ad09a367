/*
 * Adds the diary item, which opens the first history page for its user. The item sets its own
 * registry name, diary_of_c. On use, the superclass first decides the result; then, when
 * field_72995_K is false, the item opens Historypag1Gui at the position from func_233580_cy_.
 */
package obderix.item;

import net.minecraftforge.registries.ObjectHolder;

import net.minecraft.world.World;
import net.minecraft.util.Hand;
import net.minecraft.util.ActionResult;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Item;
import net.minecraft.entity.player.PlayerEntity;

import obderix.gui.Historypag1Gui;
import obderix.PollutUniverseModElements;

@PollutUniverseModElements.ModElement.Tag
public class DiaryOfCItem extends PollutUniverseModElements.ModElement {
	@ObjectHolder("obderix:diary_of_c")
	public static final Item block = null;
	public DiaryOfCItem(PollutUniverseModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200917_a(1));
			setRegistryName("diary_of_c");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The superclass result is kept and returned unchanged, so opening the page does not
			// alter what the use reports. ClientTest expects the opened page to start with Note 38
			// of 500.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			if (!world.field_72995_K)
				Historypag1Gui.open(entity, entity.func_233580_cy_());
			return ar;
		}
	}
}
