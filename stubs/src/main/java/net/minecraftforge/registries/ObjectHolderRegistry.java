// Stand-in for Forge's net.minecraftforge.registries.ObjectHolderRegistry: fills static @ObjectHolder fields from the registries.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class ObjectHolderRegistry {
	private static final List<Field> holders = new ArrayList<>();
	private static final sun.misc.Unsafe UNSAFE;

	static {
		try {
			Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			UNSAFE = (sun.misc.Unsafe) f.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void addHolder(Field field) {
		holders.add(field);
	}

	/** Sets each holder whose registry holds its id; final fields are written the way Forge does, around the final modifier. */
	@SuppressWarnings("deprecation")
	public static void applyObjectHolders() {
		for (Field field : holders) {
			ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(id)) {
					UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), registry.getValue(id));
					break;
				}
			}
		}
	}
}
