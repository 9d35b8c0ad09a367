// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance: a base value, no modifiers.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public ModifiableAttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double func_111125_b() {
		return baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Unlike Minecraft, no modifiers and no range clamp apply.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
