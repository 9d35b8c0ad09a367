// Stand-in for Minecraft's net.minecraft.world.biome.Biome: the temperature, category, look, generation settings and spawns it was built with.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final float temperature;
	private final Biome.Category category;
	private final BiomeAmbience effects;
	private final BiomeGenerationSettings generationSettings;
	private final MobSpawnInfo mobSpawnInfo;

	private Biome(float temperature, Biome.Category category, BiomeAmbience effects, BiomeGenerationSettings generationSettings, MobSpawnInfo mobSpawnInfo) {
		this.temperature = temperature;
		this.category = category;
		this.effects = effects;
		this.generationSettings = generationSettings;
		this.mobSpawnInfo = mobSpawnInfo;
	}

	public MobSpawnInfo func_242433_b() {
		return mobSpawnInfo;
	}

	public BiomeGenerationSettings func_242440_e() {
		return generationSettings;
	}

	/** The base temperature. */
	public final float func_242445_k() {
		return temperature;
	}

	public final Biome.Category func_201856_r() {
		return category;
	}

	public BiomeAmbience func_235089_q_() {
		return effects;
	}

	public static class Builder {
		private Biome.Category category;
		private Float temperature;
		private BiomeAmbience effects;
		private MobSpawnInfo mobSpawnInfo;
		private BiomeGenerationSettings generationSettings;

		/**
		 * The rain type is ignored, as are depth, scale and downfall below; Minecraft's builder
		 * keeps all four.
		 */
		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) {
			return this;
		}

		public Biome.Builder func_235097_a_(BiomeAmbience effects) {
			this.effects = effects;
			return this;
		}

		public Biome.Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
			this.mobSpawnInfo = mobSpawnInfo;
			return this;
		}

		public Biome.Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		/**
		 * Only five settings are required here; Minecraft's build also fails when rain type,
		 * depth, scale or downfall is unset.
		 */
		public Biome func_242455_a() {
			if (category == null || temperature == null || effects == null || mobSpawnInfo == null || generationSettings == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(temperature, category, effects, generationSettings, mobSpawnInfo);
		}
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}
}
