// Stand-in for Minecraft's net.minecraft.client.renderer.ItemRenderer: records each item stack it is asked to draw.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<Rendered> rendered = new ArrayList<>();

	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, int light, int overlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		// Empty stacks are recorded too, though Minecraft's renderItem draws nothing for an empty
		// stack.
		this.rendered.add(new Rendered(stack, transformType, light, overlay));
	}

	public static final class Rendered {
		public final ItemStack stack;
		public final ItemCameraTransforms.TransformType transformType;
		public final int light, overlay;

		Rendered(ItemStack stack, ItemCameraTransforms.TransformType transformType, int light, int overlay) {
			this.stack = stack;
			this.transformType = transformType;
			this.light = light;
			this.overlay = overlay;
		}
	}
}
