/*
 * Client-only container screen that copies a position and a player from its container, draws two
 * layered images and a column of translated text, and offers two image buttons. The back button
 * sends index 0 and the next button sends index 1, together with the copied x, y and z, in a
 * ButtonPressedMessage to the server. It then passes the same values to
 * Historypag2Gui.handleButtonAction locally. The buttons are rebuilt and stored in
 * Historypag2Gui's shared map whenever func_231158_b_ runs.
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
public class Historypag2GuiWindow extends ContainerScreen<Historypag2Gui.GuiContainerMod> {
	private World world;
	/**
	 * Taken from the container in the constructor; every button press forwards these three values
	 * without change.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Shares the map object of Historypag2Gui.guistate; a rebuild stores the new buttons under the
	 * same two keys, and HashMap.put replaces the earlier entries.
	 */
	private static final HashMap<String, Object> guistate = Historypag2Gui.guistate;
	ImageButton imagebutton_back_1;
	ImageButton imagebutton_next_1;
	public Historypag2GuiWindow(Historypag2Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values appear twice in the historypag_2.png draw call and are subtracted to get k
		// and l.
		this.field_146999_f = 153;
		this.field_147000_g = 176;
	}

	private static final ResourceLocation texture = new ResourceLocation("obderix:textures/screens/historypag_2.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Blending must be on before the two images are drawn and is disabled after the last one,
		// leaving that state off for whatever draws next.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		// Example: with field_230709_l_ = 300 and field_147000_g = 176, l = 124 / 2 = 62.
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("obderix:textures/screens/pagina.png"));
		// Drawn after historypag_2.png, at 5 and 6 pixels up and left, and 12 pixels wider and
		// taller (165 by 188), so it overhangs every edge of the 153 by 176 area.
		func_238463_a_(ms, this.field_147003_i - 5, this.field_147009_r - 6, 0, 0, 165, 188, 165, 188);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true after func_71053_j keeps Escape from reaching super; any other key
			// goes to super unchanged.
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
		// The heading sits at 67, 12 with its own colour value, apart from the body text below it.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_2.label_note_46_of_500").getString(), 67, 12, -14145496);
		// Eleven body lines share x 31 and one colour value and step down 9 pixels each, from 30
		// to 120. Inserting a line means shifting every later y by 9 and checking that the last
		// line stays above the buttons at y+138.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_2.label_maxi_is_still").getString(), 31, 30, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_2.label_sad_about_his_home").getString(), 31, 39, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_2.label_i_hope_this_ends_soon").getString(), 31, 48, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_2.label_still_its_power").getString(), 31, 57, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_2.label_surprises_me").getString(), 31, 66, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_2.label_has_heavenly_energy").getString(), 31, 75, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_2.label_inside_him").getString(), 31, 84, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_2.label_im_going_to").getString(), 31, 93, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_2.label_train_him_and").getString(), 31, 102, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_2.label_i_will_try_to").getString(), 31, 111, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_2.label_replicate_its_power").getString(), 31, 120, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the func_197967_a(true) made in func_231158_b_, and runs after the superclass has
		// finished.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The 25-pixel step in a 30 by 50 texture gives exactly two stacked button states; the
		// button spans x+22 to x+52 and y+138 to y+163, inside the 176-pixel height.
		this.imagebutton_back_1 = new ImageButton(this.field_147003_i + 22, this.field_147009_r + 138, 30, 25, 0, 0, 25,
				new ResourceLocation("obderix:textures/screens/atlas/imagebutton_back_1.png"), 30, 50, e -> {
			// Order matters for whoever reads the result: the server is notified before
			// handleButtonAction runs locally with the same index 0.
			PollutUniverseMod.PACKET_HANDLER.sendToServer(new Historypag2Gui.ButtonPressedMessage(0, x, y, z));
			Historypag2Gui.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_back_1", imagebutton_back_1);
		this.func_230480_a_(imagebutton_back_1);
		this.imagebutton_next_1 = new ImageButton(this.field_147003_i + 112, this.field_147009_r + 138, 30, 25, 0, 0, 25,
				new ResourceLocation("obderix:textures/screens/atlas/imagebutton_next_1.png"), 30, 50, e -> {
			// Index 1 is what tells the handlers this came from the button at x+112, 60 pixels
			// right of where the back button ends.
			PollutUniverseMod.PACKET_HANDLER.sendToServer(new Historypag2Gui.ButtonPressedMessage(1, x, y, z));
			Historypag2Gui.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_next_1", imagebutton_next_1);
		this.func_230480_a_(imagebutton_next_1);
	}
}
