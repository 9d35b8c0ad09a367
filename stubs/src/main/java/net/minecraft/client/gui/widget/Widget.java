// Stand-in for Minecraft's net.minecraft.client.gui.widget.Widget: a rectangle that renders and takes clicks inside it.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	public int field_230690_l_;
	public int field_230691_m_;
	protected int field_230688_j_;
	protected int field_230689_k_;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
	}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230431_b_(ms, mouseX, mouseY, partialTicks);
	}

	public void func_230431_b_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
	}

	/** mouseClicked: a left click inside the rectangle runs onClick. */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// Unlike Minecraft, this ignores whether the widget is active or visible and plays no
		// click sound.
		if (button == 0 && mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_) {
			this.func_230982_a_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}
}
