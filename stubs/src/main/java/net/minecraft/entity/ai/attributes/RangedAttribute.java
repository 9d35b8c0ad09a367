// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.RangedAttribute.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	/**
	 * Min and max are ignored here; Minecraft clamps values to them.
	 */
	public RangedAttribute(String name, double defaultValue, double min, double max) {
		super(name, defaultValue);
	}
}
