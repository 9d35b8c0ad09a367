/*
 * Rendering and screen checks that run against the host started by HostTest. render draws an
 * entity through Main.renderManager into a fresh buffer that records the requested render types
 * and the drawn boxes, and parts counts the distinct model parts among those draws. The tests
 * assert part counts, textures, pose angles and light values on these records. The diary test
 * drives the six history windows with clicks and counts the packets the clicks send.
 */
package obderix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

import obderix.entity.CorrupollutEntity;
import obderix.entity.HookEntity;
import obderix.entity.NixEntity;
import obderix.entity.RaxEntity;
import obderix.gui.Historypag1GuiWindow;
import obderix.gui.Historypag2GuiWindow;
import obderix.gui.Historypag3GuiWindow;
import obderix.gui.Historypag4GuiWindow;
import obderix.gui.Historypag5GuiWindow;
import obderix.gui.Historypag6GuiWindow;
import obderix.item.CGrapplingHookItem;
import obderix.item.DiaryOfCItem;

class ClientTest extends HostTest {
	/**
	 * Draws at the origin with 0F for both float arguments and 100 as the last argument; the
	 * buffer keeps what was requested and drawn so the caller can inspect it.
	 */
	static IRenderTypeBuffer.Impl render(Entity entity) {
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		Main.renderManager.func_229084_a_(entity, 0, 0, 0, 0F, 0F, new MatrixStack(), buffer, 100);
		return buffer;
	}

	static long parts(IRenderTypeBuffer.Impl buffer) {
		// Counts distinct part values, so a part drawn twice, once per render type, counts once.
		return buffer.drawn.stream().map(b -> b.part).distinct().count();
	}

	@Test
	void theHookIsABipedCreatureWithTheBlankTexture() {
		LivingEntity hook = spawn(HookEntity.entity, 0, 70, 50);
		// func_110138_aP must return 10 for the hook.
		assertEquals(10, hook.func_110138_aP());
		IRenderTypeBuffer.Impl buffer = render(hook);
		// At least six distinct parts must be drawn, and every requested render type must use the
		// nada.png texture.
		assertTrue(parts(buffer) >= 6);
		assertTrue(buffer.requested.stream().allMatch(t -> t.texture.equals(new ResourceLocation("obderix:textures/entities/nada.png"))));
	}

	@Test
	void theMobsArePosedFromLimbSwingAndHeadAngles() {
		// Each custom type, the grappling arrow included, needs a renderer entry; the registry
		// name is the failure message.
		for (EntityType<?> type : new EntityType<?>[] {NixEntity.entity, RaxEntity.entity, CorrupollutEntity.entity, HookEntity.entity, CGrapplingHookItem.arrow})
			assertTrue(Main.renderManager.field_78729_o.containsKey(type), type.getRegistryName().toString());
		// Expected arm angle: func_76134_b(0.6662F) times 0.5, for the limb values 1 and 0.5F set
		// below. One box must carry +arm and another -arm as its X rotation.
		float arm = MathHelper.func_76134_b(0.6662F) * 0.5F;
		for (EntityType<?> type : new EntityType<?>[] {NixEntity.entity, RaxEntity.entity, CorrupollutEntity.entity}) {
			LivingEntity mob = spawn(type, 0, 70, 50);
			mob.field_184619_aG = 1;
			mob.field_70721_aZ = 0.5F;
			mob.field_70759_as = 30;
			mob.field_70125_A = 15;
			IRenderTypeBuffer.Impl buffer = render(mob);
			String name = type.getRegistryName().toString();
			// Head angles of 30 and 15 degrees become radians when divided by 57.295776, about
			// 0.5236 and 0.2618. One box must hold both, as Y and X rotation, within 1e-6.
			assertTrue(buffer.drawn.stream().anyMatch(b -> near(b.rotateAngleY, 30 / 57.295776F) && near(b.rotateAngleX, 15 / 57.295776F)), name);
			assertTrue(buffer.drawn.stream().anyMatch(b -> near(b.rotateAngleX, arm)), name);
			assertTrue(buffer.drawn.stream().anyMatch(b -> near(b.rotateAngleX, -arm)), name);
			// Only the nix has an exact part count, 6.
			if (type == NixEntity.entity)
				assertEquals(6, parts(buffer));
		}
		List<ItemRenderer.Rendered> items = Minecraft.func_71410_x().func_175599_af().rendered;
		// The item renderer's record is cleared first so that only the arrow's draw counts: one
		// item, and that item must be CGrapplingHookItem.block.
		items.clear();
		render(spawn(CGrapplingHookItem.arrow, 0, 70, 50));
		assertEquals(1, items.size());
		assertSame(CGrapplingHookItem.block, items.get(0).stack.func_77973_b());
	}

	static boolean near(float angle, float expected) {
		return Math.abs(angle - expected) < 1e-6F;
	}

	@Test
	void raxAndCorrupollutDrawAGlowingLayerAtFullBrightness() {
		// Each row pairs a type with the texture of its second requested render type; the
		// corrupollut row expects textures/rax.png, without the entities folder.
		for (Object[] row : new Object[][] {{RaxEntity.entity, "obderix:textures/entities/rax.png"}, {CorrupollutEntity.entity, "obderix:textures/rax.png"}}) {
			IRenderTypeBuffer.Impl buffer = render(spawn((EntityType<?>) row[0], 0, 70, 50));
			List<RenderType> types = buffer.requested;
			assertEquals(2, types.size());
			assertEquals(new ResourceLocation((String) row[1]), types.get(1).texture);
			// Boxes lit at 15728640 in the second render type must be exactly half of all draws,
			// so each box is drawn once normally and once in the glowing layer; for example, 12
			// draws need 6 glowing ones.
			long glowing = buffer.drawn.stream().filter(b -> b.light == 15728640 && b.renderType == types.get(1)).count();
			assertEquals(buffer.drawn.size(), 2 * glowing);
		}
	}

	static void click(Minecraft mc, int x) {
		// Clicks the current screen at height 32 + 138 + 1 = 171 with mouse button 0.
		mc.field_71462_r.func_231044_a_(x, 32 + 138 + 1, 0);
	}

	static List<String> renderPage(Minecraft mc) {
		// Clears the bound-texture and drawn-string records so that only this frame is checked,
		// then requires at least one bound texture and no missing ones.
		mc.func_110434_K().bound.clear();
		mc.field_71466_p.drawn.clear();
		mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0F);
		assertTrue(mc.func_110434_K().missing.isEmpty() && !mc.func_110434_K().bound.isEmpty());
		return mc.field_71466_p.drawn;
	}

	@Test
	void theDiaryWalksItsSixPagesAndCloses() {
		Minecraft mc = Minecraft.func_71410_x();
		int sent = PollutUniverseMod.PACKET_HANDLER.sent.size();
		DiaryOfCItem.block.func_77659_a(world, Main.player, Hand.MAIN_HAND);
		// Using the diary from the main hand must open page 1, whose first drawn string is Note 38
		// of 500.
		assertEquals("Note 38 of 500", renderPage(mc).get(0));
		Class<?>[] pages = {Historypag1GuiWindow.class, Historypag2GuiWindow.class, Historypag3GuiWindow.class, Historypag4GuiWindow.class,
				Historypag5GuiWindow.class, Historypag6GuiWindow.class};
		// Number of strings drawn on each page, in page order; none may begin with gui.
		int[] labels = {1, 12, 3, 13, 14, 12};
		for (int page = 0; page < 6; page++) {
			assertSame(pages[page], mc.field_71462_r.getClass());
			List<String> drawn = renderPage(mc);
			assertEquals(labels[page], drawn.size());
			assertTrue(drawn.stream().noneMatch(s -> s.startsWith("gui.")));
			// x = 137 + 112 + 1 = 250 moves forward. On page 6 this click leaves the window as it
			// is, as the check after the loop shows.
			click(mc, 137 + 112 + 1);
		}
		assertSame(Historypag6GuiWindow.class, mc.field_71462_r.getClass());
		for (int page = 5; page >= 0; page--) {
			assertSame(pages[page], mc.field_71462_r.getClass());
			// x = 137 + 22 + 1 = 160 moves back; the sixth click lands on page 1 and stays there.
			click(mc, 137 + 22 + 1);
		}
		assertSame(Historypag1GuiWindow.class, mc.field_71462_r.getClass());
		// Six forward and six back clicks each send one packet, 12 in all.
		assertEquals(sent + 12, PollutUniverseMod.PACKET_HANDLER.sent.size());
		// A key press with code 256 must close the window and leave no current screen.
		mc.field_71462_r.func_231046_a_(256, 0, 0);
		assertNull(mc.field_71462_r);
	}
}
