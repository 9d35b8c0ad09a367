/*
 * Declares the items of the obderix namespace in one deferred item register. Some are block items
 * built from the block register's entries, and the rest are standalone items whose suppliers build
 * the mod's own item classes. Each constant is created when the class initializes, but its
 * supplier runs only when the register's items are actually registered, so get() on these objects
 * works only after that point. Every block item reuses its block's id path and goes into the same
 * creative tab.
 */
package obderix.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import obderix.item.AlmaItem;
import obderix.item.AppleOfCItem;
import obderix.item.ArmaduraItem;
import obderix.item.CervezaItem;
import obderix.item.CocainaItem;
import obderix.item.CorazondeenergiaItem;
import obderix.item.DiaryOfCItem;
import obderix.item.DiaryWithoutPagesOfCItem;
import obderix.item.DrellutItem;
import obderix.item.EnergiaCelestialItem;
import obderix.item.EspadaItem;
import obderix.item.EspadacelestiaItem;
import obderix.item.HachapolutItem;
import obderix.item.PalopolutItem;
import obderix.item.PicopolutItem;
import obderix.item.PollutAppleItem;
import obderix.item.PolutItem;
import obderix.item.PolutSinCocinarItem;
import obderix.item.RelojItem;
import obderix.item.TotempolutItem;
import obderix.item.WatherPollutItem;

public class PollutUniverseModItems {
	/**
	 * Names below are paths in this namespace, so "pollut_ingot" becomes obderix:pollut_ingot.
	 * Registering the same path twice in this register throws while the class initializes.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"obderix");
	/**
	 * The block entries are read while this class initializes, but block.get() is only called
	 * inside the supplier, after the blocks have been registered.
	 */
	public static final RegistryObject<Item> GRASSDRIX = block(PollutUniverseModBlocks.GRASSDRIX,
			PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> DIRTDRIX = block(PollutUniverseModBlocks.DIRTDRIX,
			PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> POLLUT_ORE = block(PollutUniverseModBlocks.POLLUT_ORE,
			PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> STONEDRIX = block(PollutUniverseModBlocks.STONEDRIX,
			PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> ROCKDRIX = block(PollutUniverseModBlocks.ROCKDRIX,
			PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> NETHER_POLLUT_ORE = block(PollutUniverseModBlocks.NETHER_POLLUT_ORE,
			PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> POLLUT_POELVERIX_ORE = block(
			PollutUniverseModBlocks.POLLUT_POELVERIX_ORE, PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> EMERALD_POELVERIX_ORE = block(
			PollutUniverseModBlocks.EMERALD_POELVERIX_ORE, PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> GOLD_POELVERIX_ORE = block(PollutUniverseModBlocks.GOLD_POELVERIX_ORE,
			PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> IRON_POELVERIX_ORE = block(PollutUniverseModBlocks.IRON_POELVERIX_ORE,
			PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> LAPIS_POELVERIX_ORE = block(PollutUniverseModBlocks.LAPIS_POELVERIX_ORE,
			PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> DIAMOND_POELVERIX_ORE = block(
			PollutUniverseModBlocks.DIAMOND_POELVERIX_ORE, PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> COXMUNOL_LOG = block(PollutUniverseModBlocks.COXMUNOL_LOG,
			PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> COXMUNOL_WOOD = block(PollutUniverseModBlocks.COXMUNOL_WOOD,
			PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> COXMUNOL_PLANKS = block(PollutUniverseModBlocks.COXMUNOL_PLANKS,
			PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> COXMUNOL_SAPLING = block(PollutUniverseModBlocks.COXMUNOL_SAPLING,
			PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> POLLUT_STABILIZER_CRAFTING_TABLE = block(
			PollutUniverseModBlocks.POLLUT_STABILIZER_CRAFTING_TABLE, PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> POLLUT_BLOCK = block(PollutUniverseModBlocks.POLLUT_BLOCK,
			PollutUniverseModTabs.TAB_POLLUT);
	public static final RegistryObject<Item> POLLUT_INGOT = REGISTRY.register("pollut_ingot", () -> new PolutItem());
	public static final RegistryObject<Item> POLLUT_NUGGET = REGISTRY.register("pollut_nugget",
			() -> new PolutSinCocinarItem());
	/**
	 * RAX is passed as a registry object, not a resolved entity type, so the egg can be declared
	 * before the entity type exists. The two ints are the egg's base and spot colours in packed
	 * form.
	 */
	public static final RegistryObject<Item> RAX_SPAWN_EGG = REGISTRY.register("rax_spawn_egg",
			() -> new ForgeSpawnEggItem(PollutUniverseModEntities.RAX, -14606047, -8453373,
					new Item.Properties().m_41491_(PollutUniverseModTabs.TAB_POLLUT)));
	public static final RegistryObject<Item> ENERGY_HEART = REGISTRY.register("energy_heart",
			() -> new CorazondeenergiaItem());
	public static final RegistryObject<Item> SOUL_BOTTLE = REGISTRY.register("soul_bottle", () -> new AlmaItem());
	public static final RegistryObject<Item> CELESTIAL_VESSEL = REGISTRY.register("celestial_vessel",
			() -> new TotempolutItem());
	/**
	 * The namespace keeps this item apart from the game's own clock: obderix:clock versus
	 * minecraft:clock.
	 */
	public static final RegistryObject<Item> CLOCK = REGISTRY.register("clock", () -> new RelojItem());
	public static final RegistryObject<Item> HEAVENLY_ENERGY = REGISTRY.register("heavenly_energy",
			() -> new EnergiaCelestialItem());
	public static final RegistryObject<Item> POELVERIX = REGISTRY.register("poelverix", () -> new DrellutItem());
	public static final RegistryObject<Item> COCAINE = REGISTRY.register("cocaine", () -> new CocainaItem());
	public static final RegistryObject<Item> BEER = REGISTRY.register("beer", () -> new CervezaItem());
	/**
	 * Each of the four armour pieces is a separate nested class of ArmaduraItem and gets its own
	 * registered name.
	 */
	public static final RegistryObject<Item> ARMADURA_HELMET = REGISTRY.register("armadura_helmet",
			() -> new ArmaduraItem.Helmet());
	public static final RegistryObject<Item> ARMADURA_CHESTPLATE = REGISTRY.register("armadura_chestplate",
			() -> new ArmaduraItem.Chestplate());
	public static final RegistryObject<Item> ARMADURA_LEGGINGS = REGISTRY.register("armadura_leggings",
			() -> new ArmaduraItem.Leggings());
	public static final RegistryObject<Item> ARMADURA_BOOTS = REGISTRY.register("armadura_boots",
			() -> new ArmaduraItem.Boots());
	public static final RegistryObject<Item> POLLUT_STICK = REGISTRY.register("pollut_stick",
			() -> new PalopolutItem());
	public static final RegistryObject<Item> POLLUT_SWORD = REGISTRY.register("pollut_sword", () -> new EspadaItem());
	public static final RegistryObject<Item> POLLUT_PEAKAXE = REGISTRY.register("pollut_peakaxe",
			() -> new PicopolutItem());
	public static final RegistryObject<Item> POLLUT_AX = REGISTRY.register("pollut_ax", () -> new HachapolutItem());
	public static final RegistryObject<Item> WATHER_POLLUT_BUCKET = REGISTRY.register("wather_pollut_bucket",
			() -> new WatherPollutItem());
	public static final RegistryObject<Item> DIARY_OF_C = REGISTRY.register("diary_of_c",
			() -> new DiaryOfCItem());
	public static final RegistryObject<Item> DIARY_WITHOUT_PAGES_OF_C = REGISTRY.register("diary_without_pages_of_c",
			() -> new DiaryWithoutPagesOfCItem());
	public static final RegistryObject<Item> POLLUT_APPLE = REGISTRY.register("pollut_apple", () -> new PollutAppleItem());
	public static final RegistryObject<Item> APPLE_OF_C = REGISTRY.register("apple_of_c", () -> new AppleOfCItem());
	public static final RegistryObject<Item> CELESTIAL_SWORD = REGISTRY.register("celestial_sword",
			() -> new EspadacelestiaItem());

	/**
	 * A block registered as obderix:some_block gets an item named obderix:some_block, so block and
	 * item ids always match.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// Only the path of the block id is used. The item's namespace comes from this register, so
		// it stays obderix.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
