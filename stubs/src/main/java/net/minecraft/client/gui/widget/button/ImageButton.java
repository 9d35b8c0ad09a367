// Stand-in for Minecraft's net.minecraft.client.gui.widget.button.ImageButton: a button that binds its texture when rendered.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

public class ImageButton extends Button {
	private final ResourceLocation resourceLocation;
	private final int xTexStart, yTexStart, textureWidth, textureHeight;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffText, ResourceLocation resourceLocation, int textureWidth,
			int textureHeight, Button.IPressable onPress) {
		super(x, y, width, height, new StringTextComponent(""), onPress);
		this.resourceLocation = resourceLocation;
		this.xTexStart = xTexStart;
		this.yTexStart = yTexStart;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	public void func_230431_b_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(this.resourceLocation);
		// Always samples from yTexStart, so yDiffText is ignored, whereas Minecraft shifts the
		// texture row by it while the button is hovered.
		func_238463_a_(ms, this.field_230690_l_, this.field_230691_m_, this.xTexStart, this.yTexStart, this.field_230688_j_, this.field_230689_k_, this.textureWidth,
				this.textureHeight);
	}
}
