/*
 * A client-only screen for the sixth history page, built the same way as the neighbouring pages
 * but with eleven body lines. Rendering layers a centered 153 by 176 panel, a 165 by 188 page
 * texture and then the translated heading and lines. func_231158_b_ places two image buttons.
 * Pressing one sends its id and the stored block position to the server in a ButtonPressedMessage
 * and then calls Historypag6Gui.handleButtonAction on the client. Both buttons are kept in the
 * static guistate map shared with Historypag6Gui.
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
public class Historypag6GuiWindow extends ContainerScreen<Historypag6Gui.GuiContainerMod> {
	private World world;
	/**
	 * Block position copied from the container, carried by each button message.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the static Historypag6Gui.guistate map, so writes go to the map shared with that
	 * class.
	 */
	private static final HashMap<String, Object> guistate = Historypag6Gui.guistate;
	ImageButton imagebutton_back_1;
	ImageButton imagebutton_next_1;

	public Historypag6GuiWindow(Historypag6Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values set the size that the background step centers and draws at.
		this.field_146999_f = 153;
		this.field_147000_g = 176;
	}

	private static final ResourceLocation texture = new ResourceLocation("obderix:textures/screens/historypag_6.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawn first so that super and then func_230459_a_ are painted over it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// A white tint leaves the texture colors as they are. Blending keeps transparent pixels
		// see-through.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centering offsets: an area 320 wide gives (320 - 153) / 2 = 83 after integer division.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// The page texture is 12 pixels wider and taller than the panel. Starting 5 left and 6
		// above field_147003_i and field_147009_r, it overhangs by 5 and 7 horizontally and 6
		// vertically, and it covers the panel drawn just before.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("obderix:textures/screens/pagina.png"));
		this.func_238463_a_(ms, this.field_147003_i - 5, this.field_147009_r - 6, 0, 0, 165, 188, 165, 188);
		// Turns blending off again so later draws are unaffected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// True is returned at once, so super does not also process this key.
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
		// The heading is at (58, 12) in its own color. Eleven body lines at x 31 follow in a
		// shared color, 9 pixels apart, from y 30 to 120.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_6.label_note_500_of_500").getString(), 58, 12, -14606047);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_6.label_before_entering").getString(), 31, 30, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_6.label_the_portal").getString(), 31, 39, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_6.label_im_going_to").getString(), 31, 48, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_6.label_leave_a_memory").getString(), 31, 57, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_6.label_of_my_existence").getString(), 31, 66, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_6.label_i_called_it").getString(), 31, 75, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_6.label_the_apple_of_c").getString(), 31, 84, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_6.label_i_added_heavenly_power").getString(), 31, 93, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_6.label_if_i_continue_with_life").getString(), 31, 102, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_6.label_i_will_continue").getString(), 31, 111, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_6.label_with_my_research").getString(), 31, 120, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true that func_231158_b_ passes to func_197967_a, once super has run.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// A new pair of buttons is created on each call, positioned from field_147003_i and
		// field_147009_r.
		minecraft.field_195559_v.func_197967_a(true);
		// A 30 by 25 button at (22, 138). The 30 by 50 texture stacks two frames, and the 25
		// offset picks the lower one on hover.
		this.imagebutton_back_1 = new ImageButton(this.field_147003_i + 22, this.field_147009_r + 138, 30, 25, 0, 0, 25, new ResourceLocation("obderix:textures/screens/atlas/imagebutton_back_1.png"), 30, 50, e -> {
			// Sends id 0 with the position to the server, then runs the same handler on the
			// client.
			PollutUniverseMod.PACKET_HANDLER.sendToServer(new Historypag6Gui.ButtonPressedMessage(0, x, y, z));
			Historypag6Gui.handleButtonAction(entity, 0, x, y, z);
		});
		// Overwrites any previous button under this key in the shared map.
		guistate.put("button:imagebutton_back_1", imagebutton_back_1);
		this.func_230480_a_(imagebutton_back_1);
		// Same size as the first button, at x offset 112, and it reports id 1.
		this.imagebutton_next_1 = new ImageButton(this.field_147003_i + 112, this.field_147009_r + 138, 30, 25, 0, 0, 25, new ResourceLocation("obderix:textures/screens/atlas/imagebutton_next_1.png"), 30, 50, e -> {
			PollutUniverseMod.PACKET_HANDLER.sendToServer(new Historypag6Gui.ButtonPressedMessage(1, x, y, z));
			Historypag6Gui.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_next_1", imagebutton_next_1);
		this.func_230480_a_(imagebutton_next_1);
	}
}
