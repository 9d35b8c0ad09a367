// Stand-in for Minecraft's net.minecraft.util.SoundEvent: a registry entry, no sound.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
}
