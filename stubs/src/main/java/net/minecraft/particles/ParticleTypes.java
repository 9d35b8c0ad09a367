// Stand-in for Minecraft's net.minecraft.particles.ParticleTypes: the particle the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197599_J = new BasicParticleType("minecraft:portal");
}
