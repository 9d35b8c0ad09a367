// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT: named numbers; a missing one reads 0.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Double> values = new HashMap<>();

	public double func_74769_h(String key) {
		return values.getOrDefault(key, 0.0D);
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}
}
