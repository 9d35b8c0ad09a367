/*
 * Client-only container screen that copies a position and a player from its container, layers
 * several textured images, draws one translated label and offers two image buttons. Pressing a
 * button sends a ButtonPressedMessage to the server with index 0 for the back button or 1 for the
 * next button, plus the copied x, y and z. It then runs Historypag1Gui.handleButtonAction locally
 * with the same values. Buttons are rebuilt in func_231158_b_, which also calls
 * func_197967_a(true); func_231164_f_ calls it with false.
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
public class Historypag1GuiWindow extends ContainerScreen<Historypag1Gui.GuiContainerMod> {
	private World world;
	/**
	 * Set once in the constructor and read by the button lambdas at press time, so the values go
	 * unchanged into both the server message and the local action.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as Historypag1Gui.guistate, so buttons stored here can be read through
	 * Historypag1Gui.guistate as well.
	 */
	private static final HashMap<String, Object> guistate = Historypag1Gui.guistate;
	ImageButton imagebutton_back_1;
	ImageButton imagebutton_next_1;
	public Historypag1GuiWindow(Historypag1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// func_230450_a_ passes 153 and 176 twice for historypag_1.png and subtracts them when
		// working out k and l; pagina.png is 12 pixels larger in each direction.
		this.field_146999_f = 153;
		this.field_147000_g = 176;
	}

	private static final ResourceLocation texture = new ResourceLocation("obderix:textures/screens/historypag_1.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Tint and blending are set before anything is bound, and blending is switched off again
		// at the end so later drawing starts without it.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Integer halving of the gap: with field_230708_k_ = 400 and field_146999_f = 153, k = 247
		// / 2 = 123, and the half pixel is dropped.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("obderix:textures/screens/pagina.png"));
		// Size 165 by 188 at offsets -5 and -6 makes this image overhang a 153 by 176 area by 5 on
		// the left, 7 on the right and 6 at the top and bottom.
		func_238463_a_(ms, this.field_147003_i - 5, this.field_147009_r - 6, 0, 0, 165, 188, 165, 188);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("obderix:textures/screens/craftcasco.png"));
		func_238463_a_(ms, this.field_147003_i + 31, this.field_147009_r + 21, 0, 0, 54, 54, 54, 54);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("obderix:textures/screens/casco.png"));
		// The 18-pixel images form columns at x+49 and x+103 with rows at y+84, +102 and +120,
		// exactly 18 apart so they touch; y+39 is the middle third of the 54-pixel image at y+21
		// (21 + 18).
		func_238463_a_(ms, this.field_147003_i + 103, this.field_147009_r + 39, 0, 0, 18, 18, 18, 18);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("obderix:textures/screens/craftgrebas.png"));
		func_238463_a_(ms, this.field_147003_i + 49, this.field_147009_r + 84, 0, 0, 18, 18, 18, 18);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("obderix:textures/screens/craftpeto.png"));
		func_238463_a_(ms, this.field_147003_i + 49, this.field_147009_r + 102, 0, 0, 18, 18, 18, 18);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("obderix:textures/screens/craftbotas.png"));
		func_238463_a_(ms, this.field_147003_i + 49, this.field_147009_r + 120, 0, 0, 18, 18, 18, 18);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("obderix:textures/screens/grebas.png"));
		func_238463_a_(ms, this.field_147003_i + 103, this.field_147009_r + 84, 0, 0, 18, 18, 18, 18);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("obderix:textures/screens/peto.png"));
		func_238463_a_(ms, this.field_147003_i + 103, this.field_147009_r + 102, 0, 0, 18, 18, 18, 18);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("obderix:textures/screens/botas.png"));
		func_238463_a_(ms, this.field_147003_i + 103, this.field_147009_r + 120, 0, 0, 18, 18, 18, 18);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here: func_71053_j is called on field_71439_g and true is
			// returned, so the superclass never sees that key.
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
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_1.label_note_38_of_500").getString(), 67, 12, -14145496);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// ImageButton takes a 30 by 25 size, texture origin 0,0 and a 25-pixel vertical step to
		// the hovered image, inside a 30 by 50 texture that holds exactly two states.
		this.imagebutton_back_1 = new ImageButton(this.field_147003_i + 22, this.field_147009_r + 138, 30, 25, 0, 0, 25,
				new ResourceLocation("obderix:textures/screens/atlas/imagebutton_back_1.png"), 30, 50, e -> {
			// The server message is sent first, then the same index and coordinates run through
			// handleButtonAction on this side.
			PollutUniverseMod.PACKET_HANDLER.sendToServer(new Historypag1Gui.ButtonPressedMessage(0, x, y, z));
			Historypag1Gui.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_back_1", imagebutton_back_1);
		this.func_230480_a_(imagebutton_back_1);
		this.imagebutton_next_1 = new ImageButton(this.field_147003_i + 112, this.field_147009_r + 138, 30, 25, 0, 0, 25,
				new ResourceLocation("obderix:textures/screens/atlas/imagebutton_next_1.png"), 30, 50, e -> {
			PollutUniverseMod.PACKET_HANDLER.sendToServer(new Historypag1Gui.ButtonPressedMessage(1, x, y, z));
			Historypag1Gui.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_next_1", imagebutton_next_1);
		this.func_230480_a_(imagebutton_next_1);
	}
}
