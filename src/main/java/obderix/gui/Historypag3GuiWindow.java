/*
 * Client-only container screen built like the other two: it copies a position and a player from
 * its container, layers several images, draws three translated labels and adds two image buttons.
 * Each press sends index 0 or 1 and the copied coordinates to the server, then calls
 * Historypag3Gui.handleButtonAction locally with the same values. The button pair is recreated on
 * every func_231158_b_ call and recorded in Historypag3Gui's map.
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
public class Historypag3GuiWindow extends ContainerScreen<Historypag3Gui.GuiContainerMod> {
	private World world;
	/**
	 * Filled by the constructor from the container; button callbacks read them when clicked.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same object as Historypag3Gui.guistate, so entries written here are visible there too.
	 */
	private static final HashMap<String, Object> guistate = Historypag3Gui.guistate;
	ImageButton imagebutton_back_1;
	ImageButton imagebutton_next_1;
	public Historypag3GuiWindow(Historypag3Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are reused as size and texture size for historypag_3.png and in the k and l
		// arithmetic.
		this.field_146999_f = 153;
		this.field_147000_g = 176;
	}

	private static final ResourceLocation texture = new ResourceLocation("obderix:textures/screens/historypag_3.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// (field_230708_k_ - 153) / 2 with field_230708_k_ = 320 gives 83, truncated from 83.5.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("obderix:textures/screens/pagina.png"));
		// Overhangs the 153 by 176 area by 5 pixels left, 7 right and 6 at top and bottom.
		func_238463_a_(ms, this.field_147003_i - 5, this.field_147009_r - 6, 0, 0, 165, 188, 165, 188);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("obderix:textures/screens/craftcelestial.png"));
		// The 54-pixel image covers y+66 to y+120, so both smaller images at y+84 line up with its
		// middle 18-pixel row.
		func_238463_a_(ms, this.field_147003_i + 31, this.field_147009_r + 66, 0, 0, 54, 54, 54, 54);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("obderix:textures/screens/celestial.png"));
		func_238463_a_(ms, this.field_147003_i + 121, this.field_147009_r + 84, 0, 0, 18, 18, 18, 18);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("obderix:textures/screens/simbolo_de_crafteo.png"));
		// At x+94 the 16-pixel image leaves a 9-pixel gap after the 54-pixel image, which ends at
		// x+85; the 18-pixel image at x+121 leaves 11 pixels after it.
		func_238463_a_(ms, this.field_147003_i + 94, this.field_147009_r + 84, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape ends here with func_71053_j and true; other keys go on to super.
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
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_3.label_note_46_of_500").getString(), 67, 12, -14277082);
		// Two label lines: the second is indented to x 58 and sits 9 pixels below the first.
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_3.label_pollut_stabilizer_crafting_table").getString(), 31, 39, -12829636);
		this.field_230712_o_.func_238421_b_(ms, new TranslationTextComponent("gui.obderix.historypag_3.label_crafting_table").getString(), 58, 48, -12829636);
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
		// Back button: 30 by 25 at x+22, y+138; its texture is 30 by 50, and the hovered image
		// starts 25 pixels down.
		this.imagebutton_back_1 = new ImageButton(this.field_147003_i + 22, this.field_147009_r + 138, 30, 25, 0, 0, 25,
				new ResourceLocation("obderix:textures/screens/atlas/imagebutton_back_1.png"), 30, 50, e -> {
			// Sends index 0 to the server before the matching local call with the same
			// coordinates.
			PollutUniverseMod.PACKET_HANDLER.sendToServer(new Historypag3Gui.ButtonPressedMessage(0, x, y, z));
			Historypag3Gui.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_back_1", imagebutton_back_1);
		this.func_230480_a_(imagebutton_back_1);
		this.imagebutton_next_1 = new ImageButton(this.field_147003_i + 112, this.field_147009_r + 138, 30, 25, 0, 0, 25,
				new ResourceLocation("obderix:textures/screens/atlas/imagebutton_next_1.png"), 30, 50, e -> {
			// Index 1 identifies this button at x+112 to both the server and the local handler.
			PollutUniverseMod.PACKET_HANDLER.sendToServer(new Historypag3Gui.ButtonPressedMessage(1, x, y, z));
			Historypag3Gui.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_next_1", imagebutton_next_1);
		this.func_230480_a_(imagebutton_next_1);
	}
}
