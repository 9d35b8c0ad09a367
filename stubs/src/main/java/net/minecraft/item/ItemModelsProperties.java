// Stand-in for Minecraft's net.minecraft.item.ItemModelsProperties: stores each item's model property getters by name.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ItemModelsProperties {
	private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new HashMap<>();

	public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) {
		PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, getter);
	}

	/**
	 * Looks only at per-item getters, while Minecraft's also falls back to its global properties.
	 */
	public static IItemPropertyGetter func_239417_a_(Item item, ResourceLocation name) {
		Map<ResourceLocation, IItemPropertyGetter> getters = PROPERTIES.get(item);
		return getters == null ? null : getters.get(name);
	}
}
