// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingRenderer: poses the model from the entity's plain fields, draws it, then every layer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return this.field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() {
		return this.field_77045_g;
	}

	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		matrixStack.func_227860_a_();
		// Current yaws are used alone, where Minecraft interpolates them by partialTicks; head 10
		// and body 350 give (-340+540)%360-180 = 20.
		float netHeadYaw = ((entity.field_70759_as - entity.field_70761_aq) % 360.0F + 540.0F) % 360.0F - 180.0F;
		float headPitch = entity.field_70125_A;
		float ageInTicks = entity.field_70173_aa + partialTicks;
		float limbSwingAmount = Math.min(entity.field_70721_aZ, 1.0F);
		float limbSwing = entity.field_184619_aG;
		matrixStack.func_227862_a_(-1.0F, -1.0F, 1.0F);
		matrixStack.func_227861_a_(0.0D, -1.501D, 0.0D);
		this.field_77045_g.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// The overlay is always NO_OVERLAY; Minecraft's tints the model red while the entity is
		// hurt or dying.
		this.field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(this.field_77045_g.func_228282_a_(this.func_110775_a(entity))), packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (LayerRenderer<T, M> layer : this.field_177097_h)
			layer.func_225628_a_(matrixStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
		matrixStack.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}
}
