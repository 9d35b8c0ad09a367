// Stand-in for Minecraft's net.minecraft.client.renderer.model.ModelRenderer: keeps its boxes, pivot and angles; rendering hands each box to the vertex builder.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78801_a;
	public float field_78799_b;
	private int field_78803_o;
	private int field_78813_p;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78806_j = true;
	public final List<ModelBox> field_78804_l = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.field_78801_a = model.field_78090_t;
		this.field_78799_b = model.field_78089_u;
	}

	public ModelRenderer(Model model, int texOffX, int texOffY) {
		this(model);
		this.func_78784_a(texOffX, texOffY);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.field_78803_o = x;
		this.field_78813_p = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		this.field_78804_l.add(new ModelBox(this.field_78803_o, this.field_78813_p, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!this.field_78806_j || this.field_78804_l.isEmpty())
			return;
		matrixStack.func_227860_a_();
		// Applies only the pivot translation; Minecraft also rotates by the Z, Y and X angles here
		// and draws child parts.
		matrixStack.func_227861_a_(this.field_78800_c / 16.0F, this.field_78797_d / 16.0F, this.field_78798_e / 16.0F);
		MatrixStack.Entry at = matrixStack.func_227866_c_();
		for (ModelBox box : this.field_78804_l)
			buffer.addBox(new IVertexBuilder.Box(this, box, at.x, at.y, at.z, packedLight, packedOverlay, red, green, blue, alpha));
		matrixStack.func_227865_b_();
	}

	public static class ModelBox {
		/**
		 * Keeps none of its arguments; Minecraft's box builds its quads.
		 */
		public ModelBox(int texOffX, int texOffY, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		}
	}
}
