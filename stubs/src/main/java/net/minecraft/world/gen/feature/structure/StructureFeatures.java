// Stand-in for Minecraft's net.minecraft.world.gen.feature.structure.StructureFeatures: the structures the mod names.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature field_244136_b = new StructureFeature();
	public static final StructureFeature field_244152_r = new StructureFeature();
}
