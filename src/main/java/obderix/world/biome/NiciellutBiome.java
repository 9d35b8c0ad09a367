/*
 * Defines the obderix:niciellut biome and registers it during Forge's biome registry event. As
 * with juntrop, a mod-bus handler builds the biome once. This biome uses grass and dirt surface
 * blocks with WatherPollutBlock underwater, the three default feature groups and the same two
 * monster spawns, with Rax in larger groups and a PLAINS category.
 */
package obderix.world.biome;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import obderix.PollutUniverseModElements;
import obderix.block.DirtdrixBlock;
import obderix.block.GrassdrixBlock;
import obderix.block.WatherPollutBlock;
import obderix.entity.NixEntity;
import obderix.entity.RaxEntity;

@PollutUniverseModElements.ModElement.Tag
public class NiciellutBiome extends PollutUniverseModElements.ModElement {

	/**
	 * The field stays null until the handler runs; the check in registerBiomes makes building and
	 * registering happen at most once.
	 */
	public static Biome biome;

	public NiciellutBiome(PollutUniverseModElements instance) {
		super(instance, 79);
		// As with juntrop, the handler goes on the mod event bus, where registry events are
		// posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16748261).func_235246_b_(-15794432).func_235248_c_(-15794432).func_242539_d(-16748261)
						.func_242540_e(-12171706).func_242541_f(-12171706).func_235238_a_();
				// Unlike juntrop, the underwater state is WatherPollutBlock rather than dirt, and
				// no structures or vegetation are added beyond the default groups.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(GrassdrixBlock.block.func_176223_P(), DirtdrixBlock.block.func_176223_P(),
								WatherPollutBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Rax spawns in groups of 1 to 4 at weight 50, and Nix spawns alone at weight 15.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(RaxEntity.entity, 50, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(NixEntity.entity, 15, 1, 1));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.125f).func_205420_b(0.05f).func_205414_c(0.8f)
						.func_205417_d(0.4f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name carries the obderix namespace explicitly, and it is set before the
				// biome is added to the registry.
				event.getRegistry().register(biome.setRegistryName("obderix:niciellut"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
