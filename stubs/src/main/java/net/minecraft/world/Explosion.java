// Stand-in for Minecraft's net.minecraft.world.Explosion: recorded by the world, it breaks and hurts nothing.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	public final Entity field_77283_e;
	public final double field_77284_b, field_77285_c, field_77282_d;
	public final float field_77280_f;
	public final Mode field_222260_b;

	public Explosion(Entity exploder, double x, double y, double z, float size, Mode mode) {
		this.field_77283_e = exploder;
		this.field_77284_b = x;
		this.field_77285_c = y;
		this.field_77282_d = z;
		this.field_77280_f = size;
		this.field_222260_b = mode;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
