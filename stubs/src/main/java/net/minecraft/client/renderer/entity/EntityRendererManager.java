// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererManager: the renderer of each entity type and the render call that uses it.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();

	public <T extends Entity> void func_229087_a_(EntityType<T> type, EntityRenderer<? super T> renderer) {
		this.field_78729_o.put(type, renderer);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		return (EntityRenderer<? super T>) this.field_78729_o.get(entity.func_200600_R());
	}

	public <E extends Entity> void func_229084_a_(E entity, double x, double y, double z, float rotationYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		EntityRenderer<? super E> renderer = this.func_78713_a(entity);
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(x, y, z);
		// Unlike Minecraft, this adds no render offset and draws no fire, shadow or hitbox around
		// the entity.
		renderer.func_225623_a_(entity, rotationYaw, partialTicks, matrixStack, buffer, packedLight);
		matrixStack.func_227865_b_();
	}
}
