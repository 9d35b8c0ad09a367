// Stand-in for Minecraft's net.minecraft.block.material.Material: the materials the mod names, as identities.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151586_h = new Material();

	private Material() {
	}
}
