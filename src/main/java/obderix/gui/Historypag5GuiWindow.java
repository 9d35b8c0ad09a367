/*
 * A client-only screen for the fifth history page. Its background is a centered panel texture with
 * a larger page texture over it, and a heading and thirteen translated text lines are drawn above
 * that. When the constructor runs, it stores the container's block position and player.
 * func_231158_b_ then adds two image buttons, which report a press to the server with an id and
 * that position and also run Historypag5Gui.handleButtonAction locally. The buttons are also
 * registered in the static guistate map owned by Historypag5Gui.
 */
package obderix.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import obderix.PollutUniverseMod;

@OnlyIn(Dist.CLIENT)
public class Historypag5GuiWindow extends ContainerScreen<Historypag5Gui.GuiContainerMod> {
	private World world;
	/**
	 * Block position from the container. It is only read again when a button message is built.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * An alias of Historypag5Gui.guistate. Writes here change the one shared static map.
	 */
	private static final HashMap<String, Object> guistate = Historypag5Gui.guistate;
	ImageButton imagebutton_back_1;
	ImageButton imagebutton_next_1;

	public Historypag5GuiWindow(Historypag5Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 153 by 176, the size the background layer centers and draws.
		this.field_146999_f = 153;
		this.field_147000_g = 176;
	}

	private static final ResourceLocation texture = new ResourceLocation("obderix:textures/screens/historypag_5.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: this layer comes first, super draws over it, and func_230459_a_ is drawn
		// on top of both.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Opaque white tint plus standard blending, so texture transparency is honored.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centering uses integer division, so an odd gap drops its half pixel. For example, a 241
		// tall area gives (241 - 176) / 2 = 32.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The page overlay measures 165 by 188, 12 more than the panel in each direction. With the
		// -5 and -6 offsets from field_147003_i and field_147009_r, it overhangs 5 pixels left, 7
		// right, and 6 above and below.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("obderix:textures/screens/pagina.png"));
		this.func_238463_a_(ms, this.field_147003_i - 5, this.field_147009_r - 6, 0, 0, 165, 188, 165, 188);
		// Restores the blend state that was enabled at the start of this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Consumes the key by returning true, so super never sees it.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The heading at (58, 12) has its own color. Thirteen body lines at x 31 share another
		// color, step down 9 pixels and run from y 30 to 30 + 9 * 12 = 138.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_5.label_note_499_of_500").getString(), 58, 12, -14606047);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_5.label_maxi_is_ready").getString(), 31, 30, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_5.label_to_enter_the").getString(), 31, 39, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_5.label_penultimate_portal").getString(), 31, 48, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_5.label_that_iso_rax").getString(), 31, 57, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_5.label_before_they").getString(), 31, 66, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_5.label_close_forever").getString(), 31, 75, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_5.label_but_i_didnt_tell").getString(), 31, 84, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_5.label_him_that_im_going").getString(), 31, 93, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_5.label_also_in_the_last_portal").getString(), 31, 102, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_5.label_that_is_formed").getString(), 31, 111, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_5.label_i_hope_to_continue").getString(), 31, 120, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_5.label_alive_when_all_this").getString(), 31, 129, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_5.label_finished").getString(), 31, 138, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Paired with the true passed to func_197967_a in func_231158_b_, this runs after super.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The buttons are rebuilt on every call. Their positions are offsets from field_147003_i
		// and field_147009_r.
		minecraft.field_195559_v.func_197967_a(true);
		// A 30 by 25 button at (22, 138). The texture is 30 by 50 with two stacked frames, and the
		// 25 argument moves to the lower frame when hovered.
		this.imagebutton_back_1 = new ImageButton(this.field_147003_i + 22, this.field_147009_r + 138, 30, 25, 0, 0, 25, new ResourceLocation("obderix:textures/screens/atlas/imagebutton_back_1.png"), 30, 50, e -> {
			// Id 0 and the stored position go to the server first. The matching handler is then
			// called on the client as well.
			PollutUniverseMod.PACKET_HANDLER.sendToServer(new Historypag5Gui.ButtonPressedMessage(0, x, y, z));
			Historypag5Gui.handleButtonAction(entity, 0, x, y, z);
		});
		// This replaces whatever button a previous call stored under this key.
		guistate.put("button:imagebutton_back_1", imagebutton_back_1);
		this.func_230480_a_(imagebutton_back_1);
		// Same layout as the first button but 90 pixels further right, and it uses id 1.
		this.imagebutton_next_1 = new ImageButton(this.field_147003_i + 112, this.field_147009_r + 138, 30, 25, 0, 0, 25, new ResourceLocation("obderix:textures/screens/atlas/imagebutton_next_1.png"), 30, 50, e -> {
			PollutUniverseMod.PACKET_HANDLER.sendToServer(new Historypag5Gui.ButtonPressedMessage(1, x, y, z));
			Historypag5Gui.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_next_1", imagebutton_next_1);
		this.func_230480_a_(imagebutton_next_1);
	}
}
