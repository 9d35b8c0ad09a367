// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.BipedModel: a plain humanoid of seven parts; arms and legs swing, the head turns.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * Poses only the head turn and the walking swing; Minecraft's BipedModel also handles arm poses,
 * sneaking, riding, swimming and the attack swing, and draws children with a scaled head.
 */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;

	public BipedModel(float modelSize) {
		this.field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, modelSize, false, 0, 0);
		this.field_178720_f = part(32, 0, -4, -8, -4, 8, 8, 8, modelSize + 0.5F, false, 0, 0);
		this.field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, modelSize, false, 0, 0);
		this.field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4, modelSize, false, -5, 2);
		this.field_178724_i = part(40, 16, -1, -2, -2, 4, 12, 4, modelSize, true, 5, 2);
		this.field_178721_j = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, false, -1.9F, 12);
		this.field_178722_k = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, true, 1.9F, 12);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float w, float h, float d, float delta, boolean mirror, float pivotX, float pivotY) {
		ModelRenderer r = new ModelRenderer(this, u, v);
		r.func_228303_a_(x, y, z, w, h, d, delta, mirror);
		r.func_78793_a(pivotX, pivotY, 0);
		return r;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.field_78116_c.field_78796_g = this.field_178720_f.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		this.field_78116_c.field_78795_f = this.field_178720_f.field_78795_f = headPitch * ((float) Math.PI / 180F);
		float swing = (float) Math.cos(limbSwing * 0.6662F), opposite = (float) Math.cos(limbSwing * 0.6662F + (float) Math.PI);
		this.field_178723_h.field_78795_f = opposite * 2.0F * limbSwingAmount * 0.5F;
		this.field_178724_i.field_78795_f = swing * 2.0F * limbSwingAmount * 0.5F;
		this.field_178721_j.field_78795_f = swing * 1.4F * limbSwingAmount;
		this.field_178722_k.field_78795_f = opposite * 1.4F * limbSwingAmount;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws all seven parts at one scale, with no child sizing.
		for (ModelRenderer r : new ModelRenderer[]{this.field_78116_c, this.field_178720_f, this.field_78115_e, this.field_178723_h, this.field_178724_i, this.field_178721_j, this.field_178722_k})
			r.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
