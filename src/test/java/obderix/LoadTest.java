/*
 * Checks what loading the mod leaves behind: registry entries and filled holders, the set and
 * order of constructed elements, villager trades, the two biomes' climate, surface and spawns, and
 * which biomes each mob joins. The helpers assertIds, spawner and spawnsIn look entries up in the
 * Forge registries, in a biome's monster list and in Main.biomeSpawns.
 */
package obderix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import obderix.block.DirtdrixBlock;
import obderix.block.GrassdrixBlock;
import obderix.block.WatherPollutBlock;
import obderix.entity.CorrupollutEntity;
import obderix.entity.NixEntity;
import obderix.entity.RaxEntity;
import obderix.item.CGrapplingHookItem;
import obderix.item.CocainaItem;
import obderix.item.EnergyArmorItem;
import obderix.item.EspadaItem;
import obderix.world.biome.JuntropBiome;
import obderix.world.biome.NiciellutBiome;

class LoadTest extends HostTest {
	/**
	 * Each id is looked up in the obderix namespace and doubles as the failure message, so the
	 * first missing id is named.
	 */
	static void assertIds(IForgeRegistry<?> registry, String... ids) {
		for (String id : ids)
			assertTrue(registry.containsKey(new ResourceLocation("obderix", id)), id);
	}

	@Test
	void loadingRegistersEveryIdAndFillsHolders() {
		// Besides the element items, the list covers the grassdrix and dirtdrix block items and
		// the three spawn eggs.
		assertIds(ForgeRegistries.ITEMS, "pollut_sword", "pollut_ax", "pollut_peakaxe", "pollut_scythe", "pollut_shovel", "hide", "energy_heart", "pollut_ingot",
				"cocaine", "energy_armor_helmet", "energy_armor_chestplate", "energy_armor_leggings", "energy_armor_boots", "c_grappling_hook", "diary_of_c",
				"grassdrix", "dirtdrix", "nix_spawn_egg", "rax_spawn_egg", "corrupollut_spawn_egg");
		assertIds(ForgeRegistries.BLOCKS, "grassdrix", "dirtdrix", "wather_pollut");
		assertIds(ForgeRegistries.ENTITIES, "nix", "rax", "corrupollut", "hook");
		assertIds(ForgeRegistries.BIOMES, "juntrop", "niciellut");
		assertIds(ForgeRegistries.CONTAINERS, "historypag_1", "historypag_2", "historypag_3", "historypag_4", "historypag_5", "historypag_6");
		// Identity with the registry entry shows each holder was filled with the registered
		// object, not just some non-null value.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("obderix:pollut_sword")), EspadaItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("obderix:c_grappling_hook")), CGrapplingHookItem.block);
		assertNotNull(EnergyArmorItem.boots);
		// The nix spawn egg must give back the nix type when passed null.
		assertSame(NixEntity.entity, NixEntity.spawn_egg.func_208076_b(null));
		assertSame(WatherPollutBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("obderix:wather_pollut")));
	}

	@Test
	void everyTaggedElementIsConstructedOnceInSortOrder() {
		// Class names that carry the Tag annotation, read from the mod file's scan result.
		Set<String> tagged = ModList.get().getModFileById("obderix").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(PollutUniverseModElements.ModElement.Tag.class.getName()))
				.map(a -> a.getClassType().getClassName()).collect(Collectors.toSet());
		List<PollutUniverseModElements.ModElement> elements = ((PollutUniverseMod) Main.mod).elements.getElements();
		assertEquals(tagged, elements.stream().map(e -> e.getClass().getName()).collect(Collectors.toSet()));
		// Equal sets alone would miss a class that was constructed twice, so the sizes must match
		// as well.
		assertEquals(tagged.size(), elements.size());
		// Ties are allowed: sort ids 5, 6, 6, 7 pass, while 6 followed by 5 fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
	}

	@Test
	void farmerGainsTheTwoCocaineTrades() {
		// field_221156_f must have exactly one trade at level 2 and one at level 4.
		List<VillagerTrades.ITrade> level2 = Main.trades.get(VillagerProfession.field_221156_f).get(2);
		List<VillagerTrades.ITrade> level4 = Main.trades.get(VillagerProfession.field_221156_f).get(4);
		assertEquals(1, level2.size());
		assertEquals(1, level4.size());
		// The level-2 trade sells the cocaine item, and the level-4 trade sells a stack whose
		// func_190916_E is 4.
		assertSame(CocainaItem.block, ((BasicTrade) level2.get(0)).forSale.func_77973_b());
		assertEquals(4, ((BasicTrade) level4.get(0)).forSale.func_190916_E());
		// field_221160_j gets nothing at any level.
		assertTrue(Main.trades.get(VillagerProfession.field_221160_j).values().stream().allMatch(List::isEmpty));
	}

	static MobSpawnInfo.Spawners spawner(List<MobSpawnInfo.Spawners> list, EntityType<?> type) {
		// Returns the first entry for the type, or null; a missing entry then fails with
		// NullPointerException when its fields are read.
		return list.stream().filter(s -> s.field_242588_c == type).findFirst().orElse(null);
	}

	@Test
	void biomesAreBuiltOnceWithTheirClimateSurfaceAndSpawns() {
		Biome niciellut = ForgeRegistries.BIOMES.getValue(new ResourceLocation("obderix:niciellut"));
		assertSame(NiciellutBiome.biome, niciellut);
		// Niciellut: func_242445_k gives 0.8, the category is PLAINS and the ambience value is
		// -16748261.
		assertEquals(0.8f, niciellut.func_242445_k());
		assertEquals(Biome.Category.PLAINS, niciellut.func_201856_r());
		assertEquals(-16748261, niciellut.func_235089_q_().func_242527_d());
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) niciellut.func_242440_e().func_242502_e();
		// The three states of its surface builder config are grassdrix, dirtdrix and
		// wather_pollut, in that order.
		assertSame(GrassdrixBlock.block, surface.func_204108_a().func_177230_c());
		assertSame(DirtdrixBlock.block, surface.func_204109_b().func_177230_c());
		assertSame(WatherPollutBlock.block, surface.func_204110_c().func_177230_c());
		MobSpawnInfo.Spawners rax = spawner(niciellut.func_242433_b().func_242559_a(EntityClassification.MONSTER), RaxEntity.entity);
		// Rax in niciellut's own list has weight 50 and groups of up to 4.
		assertEquals(50, rax.field_76292_a);
		assertEquals(4, rax.field_242590_e);
		Biome juntrop = JuntropBiome.biome;
		// Juntrop reads 0.333, uses dirtdrix as the third surface state and caps rax groups at 2.
		assertEquals(0.333f, juntrop.func_242445_k());
		assertSame(DirtdrixBlock.block, ((SurfaceBuilderConfig) juntrop.func_242440_e().func_242502_e()).func_204110_c().func_177230_c());
		assertEquals(2, spawner(juntrop.func_242433_b().func_242559_a(EntityClassification.MONSTER), RaxEntity.entity).field_242590_e);
		// A second register event builds nothing new.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		// Identity checks show that the repeated event left both biome instances in place.
		assertSame(niciellut, NiciellutBiome.biome);
		assertSame(juntrop, ForgeRegistries.BIOMES.getValue(new ResourceLocation("obderix:juntrop")));
	}

	/** Whether the biome holds the entry a mob's BiomeLoadingEvent handler adds: weight 15, groups of 1 to max. */
	static boolean spawnsIn(String biome, EntityType<?> type, int max) {
		return Main.biomeSpawns.get(new ResourceLocation(biome)).getSpawner(EntityClassification.MONSTER).stream()
				.anyMatch(s -> s.field_242588_c == type && s.field_76292_a == 15 && s.field_242589_d == 1 && s.field_242590_e == max);
	}

	@Test
	void eachMobJoinsOnlyItsBiomeList() {
		// Seven jungle biomes written without a namespace, which resolve to the minecraft
		// namespace, plus the two obderix biomes.
		for (String biome : new String[] {"bamboo_jungle", "bamboo_jungle_hills", "jungle", "jungle_hills", "modified_jungle", "modified_jungle_edge", "jungle_edge",
				"obderix:juntrop", "obderix:niciellut"}) {
			assertTrue(spawnsIn(biome, RaxEntity.entity, 4), biome);
			// Rax is expected in all nine and corrupollut in all but juntrop. For example, jungle
			// gives rax true, corrupollut true and nix false, while obderix:juntrop gives rax
			// true, corrupollut false and nix true.
			assertEquals(!biome.equals("obderix:juntrop"), spawnsIn(biome, CorrupollutEntity.entity, 4), biome);
			// Nix appears only in the two obderix biomes, in groups of exactly one.
			assertEquals(biome.startsWith("obderix:"), spawnsIn(biome, NixEntity.entity, 1), biome);
		}
		for (String own : new String[] {"obderix:juntrop", "obderix:niciellut"}) {
			List<MobSpawnInfo.Spawners> monsters = Main.biomeSpawns.get(new ResourceLocation(own)).getSpawner(EntityClassification.MONSTER);
			// The biome's own nix entry and the one the nix element adds: weight 15, groups of exactly one.
			assertEquals(2, monsters.stream().filter(s -> s.field_242588_c == NixEntity.entity && s.field_76292_a == 15 && s.field_242590_e == 1).count(), own);
		}
		// Plains gets none of the three, each checked with its own group maximum.
		for (EntityType<?> type : new EntityType<?>[] {NixEntity.entity, RaxEntity.entity, CorrupollutEntity.entity})
			assertFalse(spawnsIn("plains", type, type == NixEntity.entity ? 1 : 4));
	}
}
