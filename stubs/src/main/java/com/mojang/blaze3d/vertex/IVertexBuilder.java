// Stand-in for Mojang's com.mojang.blaze3d.vertex.IVertexBuilder: takes whole drawn boxes (no vertices) so a draw can be read back.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void addBox(Box box);

	// One box drawn by a ModelRenderer: the part, its box, the part's angles and the stack's position at draw time, light, overlay and colour.
	final class Box {
		public RenderType renderType;
		public final ModelRenderer part;
		public final ModelRenderer.ModelBox box;
		public final float rotateAngleX, rotateAngleY, rotateAngleZ, x, y, z;
		public final int light, overlay;
		public final float red, green, blue, alpha;

		public Box(ModelRenderer part, ModelRenderer.ModelBox box, float x, float y, float z, int light, int overlay, float red, float green, float blue, float alpha) {
			this.part = part;
			this.box = box;
			this.rotateAngleX = part.field_78795_f;
			this.rotateAngleY = part.field_78796_g;
			this.rotateAngleZ = part.field_78808_h;
			this.x = x;
			this.y = y;
			this.z = z;
			this.light = light;
			this.overlay = overlay;
			this.red = red;
			this.green = green;
			this.blue = blue;
			this.alpha = alpha;
		}
	}
}
