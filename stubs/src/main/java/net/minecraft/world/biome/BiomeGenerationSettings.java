// Stand-in for Minecraft's net.minecraft.world.biome.BiomeGenerationSettings: the surface builder, carvers, features and structures a biome lists; nothing is generated.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;

public class BiomeGenerationSettings {
	private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
	private final Map<GenerationStage.Carving, List<Supplier<ConfiguredCarver<?>>>> carvers;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;
	private final List<Supplier<StructureFeature>> structures;

	private BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, Map<GenerationStage.Carving, List<Supplier<ConfiguredCarver<?>>>> carvers,
			List<List<Supplier<ConfiguredFeature<?, ?>>>> features, List<Supplier<StructureFeature>> structures) {
		this.surfaceBuilder = surfaceBuilder;
		this.carvers = carvers;
		this.features = features;
		this.structures = structures;
	}

	/** The surface builder's block configuration. */
	public ISurfaceBuilderConfig func_242502_e() {
		return surfaceBuilder.get().field_215454_b;
	}

	public static class Builder {
		private Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
		private final Map<GenerationStage.Carving, List<Supplier<ConfiguredCarver<?>>>> carvers = new EnumMap<>(GenerationStage.Carving.class);
		private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();
		private final List<Supplier<StructureFeature>> structures = new ArrayList<>();

		public BiomeGenerationSettings.Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = () -> surfaceBuilder;
			return this;
		}

		public BiomeGenerationSettings.Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			while (features.size() <= stage.ordinal())
				features.add(new ArrayList<>());
			features.get(stage.ordinal()).add(() -> feature);
			return this;
		}

		public BiomeGenerationSettings.Builder func_242512_a(GenerationStage.Carving stage, ConfiguredCarver<?> carver) {
			carvers.computeIfAbsent(stage, s -> new ArrayList<>()).add(() -> carver);
			return this;
		}

		public BiomeGenerationSettings.Builder func_242516_a(StructureFeature structure) {
			structures.add(() -> structure);
			return this;
		}

		public BiomeGenerationSettings func_242508_a() {
			if (surfaceBuilder == null)
				throw new IllegalStateException("Missing surface builder");
			Map<GenerationStage.Carving, List<Supplier<ConfiguredCarver<?>>>> carversCopy = new EnumMap<>(GenerationStage.Carving.class);
			carvers.forEach((stage, list) -> carversCopy.put(stage, Collections.unmodifiableList(new ArrayList<>(list))));
			List<List<Supplier<ConfiguredFeature<?, ?>>>> featuresCopy = new ArrayList<>();
			for (List<Supplier<ConfiguredFeature<?, ?>>> list : features)
				featuresCopy.add(Collections.unmodifiableList(new ArrayList<>(list)));
			return new BiomeGenerationSettings(surfaceBuilder, Collections.unmodifiableMap(carversCopy), Collections.unmodifiableList(featuresCopy),
					Collections.unmodifiableList(new ArrayList<>(structures)));
		}
	}
}
