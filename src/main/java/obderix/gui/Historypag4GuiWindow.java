/*
 * A client-only screen for the fourth history page. It draws two layered textures, then a heading
 * and a column of translated text lines, and it offers two image buttons. The constructor copies
 * the container's block position and player. func_231158_b_ builds the buttons. Each button sends
 * a ButtonPressedMessage to the server and also runs Historypag4Gui.handleButtonAction on the
 * client with the same id and position. The buttons are published in the guistate map shared with
 * Historypag4Gui, and the true/false calls to func_197967_a in func_231158_b_ and func_231164_f_
 * bracket the screen's lifetime.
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
public class Historypag4GuiWindow extends ContainerScreen<Historypag4Gui.GuiContainerMod> {
	private World world;
	/**
	 * Block position copied from the container and sent unchanged with every button message.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * The same map instance as Historypag4Gui.guistate, so entries written here can be read
	 * through that class. Because the field is static, the entries outlive this screen.
	 */
	private static final HashMap<String, Object> guistate = Historypag4Gui.guistate;
	ImageButton imagebutton_back_1;
	ImageButton imagebutton_next_1;

	public Historypag4GuiWindow(Historypag4Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 153 by 176 pixels. The background step centers a rectangle of exactly this
		// size.
		this.field_146999_f = 153;
		this.field_147000_g = 176;
	}

	private static final ResourceLocation texture = new ResourceLocation("obderix:textures/screens/historypag_4.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// This is drawn before super so that the parent's content lands on top of it.
		// func_230459_a_ runs last, so its output covers everything else.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so both textures keep their own colors. Blending lets
		// their transparent pixels show what is underneath.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer centering offsets. For example, an area 427 wide gives (427 - 153) / 2 = 137,
		// and one 240 tall gives (240 - 176) / 2 = 32.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The overlay is 165 by 188, which is 12 pixels larger than the panel each way. It is
		// placed 5 left and 6 above field_147003_i and field_147009_r, so it spills 5 and 7 pixels
		// sideways and 6 pixels top and bottom. It is drawn over the first texture.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("obderix:textures/screens/pagina.png"));
		this.func_238463_a_(ms, this.field_147003_i - 5, this.field_147009_r - 6, 0, 0, 165, 188, 165, 188);
		// Turns blending back off so the state set above does not leak into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true stops super from also handling this key.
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
		// The heading sits at x 58 in its own color. The body lines below share x 31 and one color
		// and step down 9 pixels each, going from y 30 to 129 over twelve lines.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_4.label_note_498_of_500").getString(), 58, 12, -14474461);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_4.label_maxi_workout").getString(), 31, 30, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_4.label_i_use_a_lot").getString(), 31, 39, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_4.label_of_energy_and_almost").getString(), 31, 48, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_4.label_all_my_pages").getString(), 31, 57, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_4.label_they_flew_away").getString(), 31, 66, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_4.label_some_went_to").getString(), 31, 75, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_4.label_another_dimension").getString(), 31, 84, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_4.label_thanks_to_the_portals").getString(), 31, 93, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_4.label_that_were_formed").getString(), 31, 102, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_4.label_i_will_try_to_put").getString(), 31, 111, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_4.label_my_research_on_the").getString(), 31, 120, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_4.label_following_pages").getString(), 31, 129, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the true that func_231158_b_ passes to func_197967_a, and only after super has
		// finished.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Each call creates fresh buttons measured from field_147003_i and field_147009_r, so they
		// stay aligned with the panel.
		minecraft.field_195559_v.func_197967_a(true);
		// A 30 by 25 button at offset (22, 138). Its 30 by 50 texture holds two stacked 25 pixel
		// frames, and the 25 before the texture selects the lower frame on hover.
		this.imagebutton_back_1 = new ImageButton(this.field_147003_i + 22, this.field_147009_r + 138, 30, 25, 0, 0, 25, new ResourceLocation("obderix:textures/screens/atlas/imagebutton_back_1.png"), 30, 50, e -> {
			// The server is told first, with id 0 and the stored position. The same action then
			// also runs on the client right away.
			PollutUniverseMod.PACKET_HANDLER.sendToServer(new Historypag4Gui.ButtonPressedMessage(0, x, y, z));
			Historypag4Gui.handleButtonAction(entity, 0, x, y, z);
		});
		// put overwrites any earlier entry under this key, so guistate holds the button from the
		// latest call.
		guistate.put("button:imagebutton_back_1", imagebutton_back_1);
		this.func_230480_a_(imagebutton_back_1);
		// Mirrors the first button at x offset 112 and sends id 1 instead of 0.
		this.imagebutton_next_1 = new ImageButton(this.field_147003_i + 112, this.field_147009_r + 138, 30, 25, 0, 0, 25, new ResourceLocation("obderix:textures/screens/atlas/imagebutton_next_1.png"), 30, 50, e -> {
			PollutUniverseMod.PACKET_HANDLER.sendToServer(new Historypag4Gui.ButtonPressedMessage(1, x, y, z));
			Historypag4Gui.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_next_1", imagebutton_next_1);
		this.func_230480_a_(imagebutton_next_1);
	}
}
