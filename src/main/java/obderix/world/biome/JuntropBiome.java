/*
 * Defines the obderix:juntrop biome and registers it during Forge's biome registry event. The
 * biome uses custom grass and dirt surface blocks, two extra structure sets, a noise-scaled
 * vegetation feature, three default feature groups and two custom monster spawns. The constructor
 * hooks a handler onto the mod event bus, and the handler fills the static biome field once. Three
 * private tree decorator subclasses each register their own decorator type in a static
 * initializer, and each places the default state of Blocks.field_150350_a in place of its parent's
 * block.
 */
package obderix.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import obderix.PollutUniverseModElements;
import obderix.block.DirtdrixBlock;
import obderix.block.GrassdrixBlock;
import obderix.entity.NixEntity;
import obderix.entity.RaxEntity;

@PollutUniverseModElements.ModElement.Tag
public class JuntropBiome extends PollutUniverseModElements.ModElement {

	/**
	 * The field stays null until registerBiomes runs, and the null check there keeps a repeated
	 * event from building or registering a second biome.
	 */
	public static Biome biome;

	public JuntropBiome(PollutUniverseModElements instance) {
		super(instance, 152);
		// The handler goes on the mod event bus because Forge posts registry events there, not on
		// the main Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16748261).func_235246_b_(-15794432).func_235248_c_(-15794432).func_242539_d(-16748261)
						.func_242540_e(-12171706).func_242541_f(-12171706).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(GrassdrixBlock.block.func_176223_P(), DirtdrixBlock.block.func_176223_P(), DirtdrixBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
				// The vegetation count depends on noise: 5 placements where the noise is below
				// -0.8 and 10 where it is above.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
						.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 10))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners take weight and minimum and maximum group size: Rax has weight 50 in
				// groups of 1 to 2, and Nix has weight 15 and spawns alone.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(RaxEntity.entity, 50, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(NixEntity.entity, 15, 1, 1));
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.51f).func_205420_b(0.8f).func_205414_c(0.333f)
						.func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is set on the biome before the biome goes into the registry.
				event.getRegistry().register(biome.setRegistryName("obderix:juntrop"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		/**
		 * Codec.unit always returns this single shared instance, so decoding never builds a new
		 * decorator.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType<LeaveVineTreeDecorator> tdt = new TreeDecoratorType<>(codec);

		static {
			// Registration runs in the static initializer, so it happens once, when the class is
			// first initialised.
			tdt.setRegistryName("juntrop_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos blockPosIn, BooleanProperty booleanPropertyIn, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// The boolean facing property is ignored, and the default state of
			// Blocks.field_150350_a is placed at the given position.
			func_227423_a_(worldIn, blockPosIn, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		/**
		 * This follows the leaf decorator's pattern: one shared instance, a unit codec, and a type
		 * registered once.
		 */
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType<CustomTrunkVineTreeDecorator> tdt = new TreeDecoratorType<>(codec);

		static {
			tdt.setRegistryName("juntrop_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter worldIn, BlockPos blockPosIn, BooleanProperty booleanPropertyIn, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// As in the leaf decorator, the facing property is ignored and the same default state
			// is placed.
			func_227423_a_(worldIn, blockPosIn, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType<CustomCocoaTreeDecorator> tdt = new TreeDecoratorType<>(codec);

		static {
			tdt.setRegistryName("juntrop_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2 passed to the parent matches the chance tested in func_225576_a_ below.
			super(0.2F);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader seedReader, Random rand, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedPositions, MutableBoundingBox boundingBox) {
			// The body runs only when the roll is below 0.2, about one tree in five.
			if (!(rand.nextFloat() >= 0.2F)) {
				// i is the Y of the first log, and the filter keeps logs at most 2 above it. For
				// logs at 64 to 70 with 64 first, only 64, 65 and 66 are used.
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> logPos.func_177956_o() - i <= 2).forEach((pos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides gets its own 25% roll, so a kept log
						// averages one placement attempt.
						if (rand.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The target is one block from the log, stepping by the opposite
							// direction's x and z offsets.
							BlockPos blockpos = pos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// A block is placed only where Feature.func_236297_b_ accepts the
							// target position.
							if (Feature.func_236297_b_(seedReader, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								func_227423_a_(seedReader, blockpos, blockstate, changedPositions, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
