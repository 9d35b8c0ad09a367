// Stand-in for Mojang's com.mojang.blaze3d.matrix.MatrixStack: a stack of translate/scale entries, no real matrices or rotation.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<Entry> stack = new ArrayDeque<>();

	public MatrixStack() {
		this.stack.push(new Entry());
	}

	public void func_227861_a_(double x, double y, double z) {
		Entry e = this.stack.peek();
		e.x += e.scaleX * (float) x;
		e.y += e.scaleY * (float) y;
		e.z += e.scaleZ * (float) z;
	}

	public void func_227862_a_(float x, float y, float z) {
		Entry e = this.stack.peek();
		e.scaleX *= x;
		e.scaleY *= y;
		e.scaleZ *= z;
	}

	public void func_227860_a_() {
		Entry e = this.stack.peek(), copy = new Entry();
		copy.x = e.x;
		copy.y = e.y;
		copy.z = e.z;
		copy.scaleX = e.scaleX;
		copy.scaleY = e.scaleY;
		copy.scaleZ = e.scaleZ;
		this.stack.push(copy);
	}

	public void func_227865_b_() {
		this.stack.pop();
	}

	/**
	 * Returns the top offset-and-scale entry, unlike Mojang's, whose entry holds matrices.
	 */
	public Entry func_227866_c_() {
		return this.stack.peek();
	}

	public static final class Entry {
		public float x, y, z, scaleX = 1, scaleY = 1, scaleZ = 1;
	}
}
