// Stand-in for Minecraft's net.minecraft.client.gui.widget.button.Button: a widget whose click runs its IPressable.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	protected final IPressable field_230697_t_;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress) {
		super(x, y, width, height, title);
		this.field_230697_t_ = onPress;
	}

	/** onPress */
	public void func_230930_b_() {
		this.field_230697_t_.onPress(this);
	}

	@Override
	public void func_230982_a_(double mouseX, double mouseY) {
		this.func_230930_b_();
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
