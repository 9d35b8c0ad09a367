/*
 * Client-side rendering for the monster. ModelRegisterHandler binds a MobRenderer to the shared
 * EntityType, using Modelcorrupolutnew as the model, 2.6 as the shadow size, the rax texture and a
 * GlowingLayer. The model builds its four parts once in its constructor, sets head and arm
 * rotations each frame in func_225597_a_, and draws the parts in func_225598_a_. The glowing layer
 * then draws the same parent model a second time into another buffer.
 */
package obderix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import obderix.entity.CorrupollutEntity;

@OnlyIn(Dist.CLIENT)
public class CorrupollutRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda runs once for each render manager. The instance initializer adds
			// the layer at construction, because an anonymous subclass cannot declare a
			// constructor.
			RenderingRegistry.registerEntityRenderingHandler(CorrupollutEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcorrupolutnew(), 2.6f) {
						{
							// The layer receives this renderer so that it can fetch the same model
							// later.
							this.func_177094_a(new GlowingLayer<>(this));
						}
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The path matches the one the glowing layer loads, so both passes
							// sample the same image.
							return new ResourceLocation("obderix:textures/rax.png");
						}
					});
		}
	}

	public static class Modelcorrupolutnew extends EntityModel<Entity> {
		private final ModelRenderer cuerpo;
		private final ModelRenderer brazoderecho;
		private final ModelRenderer brazoizquierdo;
		private final ModelRenderer Cabeza;

		public Modelcorrupolutnew() {
			// Texture width and height are both 128, and every texture offset passed below must
			// fit inside that square.
			field_78090_t = 128;
			field_78089_u = 128;

			// func_78793_a sets each part's pivot point. Each func_78784_a call is followed by a
			// box added relative to that pivot, with position, size and a 0 inflation.
			cuerpo = new ModelRenderer(this);
			cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-6.0F, -32.0F, -3.0F, 11.0F, 19.0F, 8.0F, 0.0F, false);
			cuerpo.func_78784_a(30, 0).func_228303_a_(-5.0F, -13.0F, -2.0F, 9.0F, 2.0F, 6.0F, 0.0F, false);
			cuerpo.func_78784_a(38, 8).func_228303_a_(-4.0F, -11.0F, -1.0F, 7.0F, 2.0F, 6.0F, 0.0F, false);
			cuerpo.func_78784_a(62, 27).func_228303_a_(-1.0F, -9.0F, 1.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 0).func_228303_a_(-1.0F, -11.0F, 7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cuerpo.func_78784_a(54, 0).func_228303_a_(-5.0F, -30.0F, -4.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(0, 4).func_228303_a_(-4.0F, -29.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cuerpo.func_78784_a(30, 27).func_228303_a_(-5.0F, -33.0F, -2.0F, 9.0F, 1.0F, 6.0F, 0.0F, false);

			// The arms pivot at x = -6 and x = 5, both at y = -6, and the animation rotates them
			// about those points. Moving a pivot therefore moves the shoulder joint, not just the
			// mesh.
			brazoderecho = new ModelRenderer(this);
			brazoderecho.func_78793_a(-6.0F, -6.0F, 1.0F);
			brazoderecho.func_78784_a(38, 34).func_228303_a_(-4.0F, 0.0F, -2.0F, 3.0F, 18.0F, 4.0F, 0.0F, false);
			brazoderecho.func_78784_a(58, 2).func_228303_a_(-1.0F, -1.0F, -3.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
			brazoderecho.func_78784_a(34, 47).func_228303_a_(-5.0F, 15.0F, 0.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			brazoderecho.func_78784_a(52, 66).func_228303_a_(-3.0F, 13.0F, 2.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			brazoderecho.func_78784_a(66, 35).func_228303_a_(-4.0F, 12.0F, -3.0F, 3.0F, 8.0F, 1.0F, 0.0F, false);
			brazoderecho.func_78784_a(48, 66).func_228303_a_(-3.0F, 13.0F, -4.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			brazoizquierdo = new ModelRenderer(this);
			brazoizquierdo.func_78793_a(5.0F, -6.0F, 1.0F);
			brazoizquierdo.func_78784_a(54, 21).func_228303_a_(0.0F, -1.0F, -3.0F, 1.0F, 6.0F, 6.0F, 0.0F, false);
			brazoizquierdo.func_78784_a(0, 47).func_228303_a_(1.0F, 0.0F, -2.0F, 2.0F, 17.0F, 4.0F, 0.0F, false);

			// Every head box hangs from this one pivot, so the side columns and ears turn together
			// with the head's yaw and pitch.
			Cabeza = new ModelRenderer(this);
			Cabeza.func_78793_a(0.0F, -9.0F, 1.0F);
			Cabeza.func_78784_a(0, 27).func_228303_a_(-6.0F, -12.0F, -4.0F, 11.0F, 12.0F, 8.0F, 0.0F, false);
			Cabeza.func_78784_a(4, 27).func_228303_a_(1.0F, -8.0F, -6.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(0, 27).func_228303_a_(-3.0F, -8.0F, -6.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(26, 52).func_228303_a_(5.0F, -11.0F, -3.0F, 1.0F, 10.0F, 6.0F, 0.0F, false);
			Cabeza.func_78784_a(46, 50).func_228303_a_(-7.0F, -11.0F, -3.0F, 1.0F, 10.0F, 6.0F, 0.0F, false);
			Cabeza.func_78784_a(12, 47).func_228303_a_(-5.0F, -11.0F, -5.0F, 9.0F, 10.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(38, 16).func_228303_a_(-5.0F, -11.0F, 4.0F, 9.0F, 10.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(36, 64).func_228303_a_(6.0F, -10.0F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);
			Cabeza.func_78784_a(56, 63).func_228303_a_(-9.0F, -10.0F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);
			Cabeza.func_78784_a(12, 58).func_228303_a_(-11.0F, -20.0F, -2.0F, 2.0F, 13.0F, 4.0F, 0.0F, false);
			Cabeza.func_78784_a(54, 34).func_228303_a_(8.0F, -20.0F, -2.0F, 2.0F, 13.0F, 4.0F, 0.0F, false);
			Cabeza.func_78784_a(62, 14).func_228303_a_(-9.0F, -25.0F, -2.0F, 2.0F, 8.0F, 4.0F, 0.0F, false);
			Cabeza.func_78784_a(60, 51).func_228303_a_(6.0F, -25.0F, -2.0F, 2.0F, 8.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only these four parts are drawn, each with the same light, overlay and colour
			// arguments; a part built but left out here would never appear.
			cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazoderecho.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			brazoizquierdo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three rotation fields directly. Values are read as radians, which is why the
		 * head code divides degrees by 180/π.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.5708.
			this.Cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π flips the cosine, so the arms swing in opposite phase. When one sits at
			// +limbSwingAmount the other sits at -limbSwingAmount. The factor 0.6662 sets how fast
			// the swing cycles per unit of limbSwing.
			this.brazoizquierdo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.brazoderecho.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Takes a buffer for the render type that func_228652_i_ builds from the same texture.
			// The parent model is then drawn into it with white full-alpha colour and the default
			// overlay constant.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("obderix:textures/rax.png")));
			// Rendered at full brightness so the texture glows
			(this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
