/*
 * Adds two CocainaItem.block offers to the trade lists of the VillagerProfession.field_221156_f
 * profession when Forge builds them.
 */
package obderix.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import obderix.item.CocainaItem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CocainacomercialTrade {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The map is keyed by villager level, so get(2) and get(4) append to the level 2 and level
		// 4 lists.
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();

		// BasicTrade takes price, result, max uses, XP and price multiplier: two
		// Items.field_151166_bC buy one item, with up to 10 uses and 5 XP each.
		if (event.getType() == VillagerProfession.field_221156_f)
			trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC, 2), new ItemStack(CocainaItem.block), 10, 5, 0.05f));

		// At level 4, 16 Items.field_151015_O buy 4 items, with 20 uses.
		if (event.getType() == VillagerProfession.field_221156_f)
			trades.get(4).add(new BasicTrade(new ItemStack(Items.field_151015_O, 16), new ItemStack(CocainaItem.block, 4), 20, 5, 0.05f));

	}

}
