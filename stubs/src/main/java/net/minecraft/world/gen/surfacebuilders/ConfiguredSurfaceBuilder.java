// Stand-in for Minecraft's net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder: a surface builder with its blocks.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	public final SurfaceBuilder<SC> field_215453_a;
	public final SC field_215454_b;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		this.field_215453_a = builder;
		this.field_215454_b = config;
	}
}
