// Stand-in for Minecraft's net.minecraft.entity.merchant.villager.VillagerProfession: professions as registry entries.
package net.minecraft.entity.merchant.villager;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Holds only a registry name; Minecraft's also carries a workstation and work sound.
 */
public class VillagerProfession extends ForgeRegistryEntry<VillagerProfession> {
	public static final VillagerProfession field_221156_f = new VillagerProfession().setRegistryName("minecraft", "farmer");
	public static final VillagerProfession field_221160_j = new VillagerProfession().setRegistryName("minecraft", "librarian");
}
