// Stand-in for Forge's net.minecraftforge.fml.RegistryObject: the id of one deferred entry.
package net.minecraftforge.fml;

import net.minecraft.util.ResourceLocation;

public class RegistryObject<T> {
	private final ResourceLocation name;

	public RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getId() {
		return name;
	}
}
