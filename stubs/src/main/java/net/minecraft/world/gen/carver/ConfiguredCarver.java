// Stand-in for Minecraft's net.minecraft.world.gen.carver.ConfiguredCarver: a carver entry in biome settings; it carves nothing.
package net.minecraft.world.gen.carver;

public class ConfiguredCarver<WC> {
}
