// Stand-in for Minecraft's net.minecraft.world.gen.feature.StructureFeature: a structure entry in biome settings; nothing is built.
package net.minecraft.world.gen.feature;

public class StructureFeature {
}
