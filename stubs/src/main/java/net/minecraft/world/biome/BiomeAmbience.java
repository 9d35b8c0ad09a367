// Stand-in for Minecraft's net.minecraft.world.biome.BiomeAmbience: a biome's sky colour.
package net.minecraft.world.biome;

public class BiomeAmbience {
	private final int skyColor;

	private BiomeAmbience(int skyColor) {
		this.skyColor = skyColor;
	}

	public int func_242527_d() {
		return skyColor;
	}

	public static class Builder {
		private Integer skyColor;

		/**
		 * Ignored here; Minecraft keeps these colours and requires fog, water and water fog to
		 * build.
		 */
		public BiomeAmbience.Builder func_235239_a_(int fogColor) {
			return this;
		}

		public BiomeAmbience.Builder func_235246_b_(int waterColor) {
			return this;
		}

		public BiomeAmbience.Builder func_235248_c_(int waterFogColor) {
			return this;
		}

		public BiomeAmbience.Builder func_242539_d(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public BiomeAmbience.Builder func_242540_e(int foliageColor) {
			return this;
		}

		public BiomeAmbience.Builder func_242541_f(int grassColor) {
			return this;
		}

		public BiomeAmbience func_235238_a_() {
			if (skyColor == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome special effects");
			return new BiomeAmbience(skyColor);
		}
	}
}
