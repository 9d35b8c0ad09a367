/*
 * Registers a client-only renderer for RaxEntity.entity that draws the Modelraxnuevo box model
 * twice. The first pass is the normal lit pass. The second comes from GlowingLayer, which is
 * attached when each renderer is built. The registration handler supplies a factory. Each renderer
 * it builds owns a fresh model and a GlowingLayer that reads that same model back from the
 * renderer. The layer therefore redraws whatever pose the animation method last wrote, with the
 * same texture and matrix stack. Both passes rely on the 128 by 128 UV layout set in the model
 * constructor.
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

import obderix.entity.RaxEntity;

@OnlyIn(Dist.CLIENT)
public class RaxRenderer {
    /**
     * Has no fields and only the default constructor. Subscribing an instance is enough for
     * registerModels to run.
     */
    public static class ModelRegisterHandler {


        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each time the factory is invoked, it builds a new renderer, model and layer, so a
            // layer is never shared between renderers.
            RenderingRegistry.registerEntityRenderingHandler(RaxEntity.entity, (renderManager) -> {
                return new MobRenderer(renderManager, new Modelraxnuevo(), 0.2F) {
                    {
                        // The anonymous class's instance initializer attaches the layer once, as
                        // the renderer is constructed, rather than once per frame.
                        this.func_177094_a(new GlowingLayer(this));
                    }

                    // Returns one fixed texture path for every Rax entity. GlowingLayer loads the
                    // same path.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("obderix:textures/entities/rax.png");
                    }
                };
            });
        }
    }   @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        /**
         * The parent renderer is kept so the layer can fetch its model at draw time.
         */
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Ignores the animation arguments and the incoming light. It redraws the model already
         * posed by the parent, with no overlay and a white, opaque tint.
         */
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The buffer comes from a render type built on the same texture as the base pass. With
            // the same model and matrix stack, the second pass covers the first face for face.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("obderix:textures/entities/rax.png")));
            // drawn again at full brightness so the texture glows
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        }
    }public static class Modelraxnuevo extends EntityModel<Entity> {
        /**
         * These fields are final and assigned once in the constructor. Only their rotation angles
         * change later.
         */
        private final ModelRenderer Cuerpo;
        private final ModelRenderer izquierda;
        private final ModelRenderer derecha;
        private final ModelRenderer cabeza;
        private final ModelRenderer cola_1;
        private final ModelRenderer cola_2;

        public Modelraxnuevo() {
            super();
            // Sets the texture width and height that all UV origins below assume.
            this.field_78090_t = 128;
            this.field_78089_u = 128;
            this.Cuerpo = new ModelRenderer(this);
            this.Cuerpo.func_78793_a(0.0F, -4.0F, 0.0F);


            // Boxes are given as corner x, y, z, then width, height and depth, relative to the
            // pivot at (0, -4, 0). This torso covers x -6 to 7 and y -6 to 16.
            this.Cuerpo.func_78784_a(0, 27).func_228303_a_(-6.0F, -6.0F, -3.0F, 13.0F, 22.0F, 8.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(79, 31).func_228303_a_(-5.0F, 16.0F, -2.0F, 11.0F, 1.0F, 6.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(84, 7).func_228303_a_(-4.0F, 17.0F, -1.0F, 9.0F, 2.0F, 5.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(56, 18).func_228303_a_(-2.0F, 19.0F, 0.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(43, 0).func_228303_a_(-1.0F, 21.0F, 0.0F, 3.0F, 1.0F, 7.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(0, 0).func_228303_a_(-1.0F, 22.0F, 4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(68, 39).func_228303_a_(-5.0F, -5.0F, -4.0F, 11.0F, 20.0F, 1.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(72, 88).func_228303_a_(-4.0F, -4.0F, -5.0F, 9.0F, 18.0F, 1.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(0, 9).func_228303_a_(-4.0F, -2.0F, -6.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(8, 5).func_228303_a_(-3.0F, -1.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(28, 62).func_228303_a_(-5.0F, -5.0F, 5.0F, 11.0F, 20.0F, 1.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(0, 88).func_228303_a_(-4.0F, -4.0F, 6.0F, 9.0F, 18.0F, 1.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(36, 83).func_228303_a_(-7.0F, -5.0F, -2.0F, 1.0F, 20.0F, 6.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(22, 83).func_228303_a_(7.0F, -5.0F, -2.0F, 1.0F, 20.0F, 6.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(75, 0).func_228303_a_(-5.0F, -7.0F, -2.0F, 11.0F, 1.0F, 6.0F, 0.0F, false);

            this.izquierda = new ModelRenderer(this);
            this.izquierda.func_78793_a(-7.0F, -6.0F, 0.0F);
            // This arm is only 2 wide, spanning x -2 to 0 beside its pivot.
            this.izquierda.func_78784_a(92, 62).func_228303_a_(-2.0F, -2.0F, -1.0F, 2.0F, 20.0F, 4.0F, 0.0F, false);

            this.derecha = new ModelRenderer(this);
            this.derecha.func_78793_a(7.0F, -6.0F, 0.0F);
            this.derecha.func_78784_a(92, 38).func_228303_a_(1.0F, -2.0F, -1.0F, 2.0F, 20.0F, 4.0F, 0.0F, false);
            // These thin extra boxes belong to derecha itself, so they rotate with that arm around
            // its pivot at (7, -6, 0).
            this.derecha.func_78784_a(42, 27).func_228303_a_(3.0F, -1.0F, 0.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
            this.derecha.func_78784_a(68, 95).func_228303_a_(4.0F, 5.0F, 0.0F, 1.0F, 17.0F, 1.0F, 0.0F, false);
            // At 25 tall, this box reaches from the pivot down to y 25, past the arm's own 18.
            this.derecha.func_78784_a(92, 86).func_228303_a_(2.0F, 0.0F, 3.0F, 1.0F, 25.0F, 1.0F, 0.0F, false);
            this.derecha.func_78784_a(64, 95).func_228303_a_(2.0F, 0.0F, -2.0F, 1.0F, 21.0F, 1.0F, 0.0F, false);

            this.cabeza = new ModelRenderer(this);
            this.cabeza.func_78793_a(0.0F, -10.0F, 0.0F);
            this.cabeza.func_78784_a(0, 0).func_228303_a_(-7.0F, -15.0F, -6.0F, 15.0F, 14.0F, 13.0F, 0.0F, false);
            this.cabeza.func_78784_a(55, 51).func_228303_a_(8.0F, -14.0F, -5.0F, 1.0F, 12.0F, 11.0F, 0.0F, false);
            this.cabeza.func_78784_a(42, 39).func_228303_a_(-8.0F, -14.0F, -5.0F, 1.0F, 12.0F, 11.0F, 0.0F, false);
            this.cabeza.func_78784_a(79, 18).func_228303_a_(-6.0F, -14.0F, -7.0F, 13.0F, 12.0F, 1.0F, 0.0F, false);
            this.cabeza.func_78784_a(0, 75).func_228303_a_(-6.0F, -14.0F, 7.0F, 13.0F, 12.0F, 1.0F, 0.0F, false);
            this.cabeza.func_78784_a(42, 27).func_228303_a_(-6.0F, -16.0F, -5.0F, 13.0F, 1.0F, 11.0F, 0.0F, false);
            // From here on, matching boxes sit on mirrored x ranges, for example -11 to -6 and 7
            // to 12. Each box still takes its own UV origin.
            this.cabeza.func_78784_a(0, 57).func_228303_a_(-11.0F, -19.0F, -4.0F, 5.0F, 9.0F, 9.0F, 0.0F, false);
            this.cabeza.func_78784_a(56, 0).func_228303_a_(7.0F, -19.0F, -4.0F, 5.0F, 9.0F, 9.0F, 0.0F, false);
            this.cabeza.func_78784_a(52, 74).func_228303_a_(-14.0F, -28.0F, -3.0F, 3.0F, 14.0F, 7.0F, 0.0F, false);
            this.cabeza.func_78784_a(72, 67).func_228303_a_(12.0F, -28.0F, -3.0F, 3.0F, 14.0F, 7.0F, 0.0F, false);
            this.cabeza.func_78784_a(96, 86).func_228303_a_(-11.0F, -35.0F, -2.0F, 2.0F, 10.0F, 5.0F, 0.0F, false);
            this.cabeza.func_78784_a(50, 95).func_228303_a_(10.0F, -35.0F, -2.0F, 2.0F, 10.0F, 5.0F, 0.0F, false);
            this.cabeza.func_78784_a(8, 0).func_228303_a_(-3.0F, -11.0F, -8.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            // Reuses UV origin (0, 0) from the head's main box.
            this.cabeza.func_78784_a(0, 0).func_228303_a_(3.0F, -11.0F, -8.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            this.cola_1 = new ModelRenderer(this);
            this.cola_1.func_78793_a(0.0F, 17.0F, 9.0F);
            // The tail pivots get no rotation from the animation method, so these boxes stay
            // fixed.
            this.cola_1.func_78784_a(0, 5).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

            this.cola_2 = new ModelRenderer(this);
            this.cola_2.func_78793_a(0.0F, 15.0F, 10.0F);
            this.cola_2.func_78784_a(0, 27).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws each part once for every render call. Because GlowingLayer calls this same
            // method, every part also appears in the glow pass.
            Cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            izquierda.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            derecha.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cola_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cola_2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Sets all three rotation axes of one part in radians, overwriting earlier values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Here izquierda carries the pi offset. With limbSwing 0 and limbSwingAmount 1,
            // izquierda gets cos(pi) = -1 and derecha gets cos(0) = 1. With an amount of 0, both
            // are 0.
            this.izquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.derecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // degrees to radians
            this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
            // For example, a headPitch of 45 gives about 0.785 radians about the x axis. The arms
            // and head are the only parts posed here.
            this.cabeza.field_78795_f = headPitch / 57.295776F;
        }

    }
}
