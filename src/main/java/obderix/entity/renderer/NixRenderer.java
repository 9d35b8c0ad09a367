/*
 * Registers a client-only renderer for NixEntity.entity and defines the box model it draws. When a
 * ModelRegistryEvent reaches a subscribed ModelRegisterHandler, it gives the rendering registry a
 * factory that builds a MobRenderer around a new Modelnix, with a fixed texture path. Modelnix
 * builds six parts once, in its constructor. Each part is a pivot point plus textured boxes. Its
 * animation method rewrites the arm and head rotations, and its render method draws every part
 * with the caller's transform. The texture file must follow the 128 by 128 layout that the
 * constructor declares, because every box's UV origin is read against that size.
 */
package obderix.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import obderix.entity.NixEntity;

@OnlyIn(Dist.CLIENT)
public class NixRenderer {
    /**
     * Holds no state. An instance only has to be subscribed on an event bus for registerModels to
     * run.
     */
    public static class ModelRegisterHandler {
        public ModelRegisterHandler() {
        }

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory. Each time it is invoked it builds a new renderer and a new
            // Modelnix, so the pose is never shared between renderers.
            RenderingRegistry.registerEntityRenderingHandler(NixEntity.entity, (renderManager) -> {
                // 0.2F is the shadow radius passed to MobRenderer.
                return new MobRenderer(renderManager, new NixRenderer.Modelnix(), 0.2F) {
                    // Returns the same texture for every entity, so all Nix entities look alike.
                    // The path is in namespace:path form under the obderix namespace.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("obderix:textures/entities/nix.png");
                    }
                };
            });
        }
    }

    /**
     * The part fields are final and set only in the constructor. Afterwards, the only state that
     * changes is the parts' rotation angles.
     */
    public static class Modelnix extends EntityModel<Entity> {
        private final ModelRenderer Cuerpo;
        private final ModelRenderer izquierda;
        private final ModelRenderer derecha;
        private final ModelRenderer cabeza;
        private final ModelRenderer cola_1;
        private final ModelRenderer cola_2;

        public  Modelnix() {
            super();
            // Sets the texture width and height in pixels. Every UV origin below is read against
            // 128 by 128, so changing these without redrawing the texture shifts every face.
            this.field_78090_t = 128;
            this.field_78089_u = 128;
            this.Cuerpo = new ModelRenderer(this);
            // Pivot for the body. Box coordinates are relative to it, and y grows downward, so the
            // torso sits mostly below this point.
            this.Cuerpo.func_78793_a(0.0F, -4.0F, 0.0F);


            // Each pair first sets the UV origin, then adds a box given as corner x, y, z, then
            // size width, height and depth, with inflation 0 and no mirroring. For example, this
            // torso spans x -6 to 7, y -6 to 16 and z -3 to 5.
            this.Cuerpo.func_78784_a(0, 27).func_228303_a_(-6.0F, -6.0F, -3.0F, 13.0F, 22.0F, 8.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(74, 15).func_228303_a_(-5.0F, 16.0F, -2.0F, 11.0F, 1.0F, 6.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(79, 31).func_228303_a_(-4.0F, 17.0F, -1.0F, 9.0F, 2.0F, 5.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(93, 0).func_228303_a_(-2.0F, 19.0F, 0.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(97, 58).func_228303_a_(-1.0F, 21.0F, 0.0F, 3.0F, 1.0F, 7.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(0, 8).func_228303_a_(-1.0F, 22.0F, 4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(0, 57).func_228303_a_(-5.0F, -5.0F, -4.0F, 11.0F, 20.0F, 1.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(86, 78).func_228303_a_(-4.0F, -4.0F, -5.0F, 9.0F, 18.0F, 1.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(41, 27).func_228303_a_(-4.0F, -1.5F, -6.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(7, 0).func_228303_a_(-1.0F, -1.5F, -6.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
            // Reuses UV origin (0, 27) from the torso box, so this box samples the same texture
            // region.
            this.Cuerpo.func_78784_a(0, 27).func_228303_a_(-2.5F, -3.0F, -6.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(42, 36).func_228303_a_(-2.0F, -1.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(56, 0).func_228303_a_(-5.0F, -5.0F, 5.0F, 11.0F, 20.0F, 1.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(66, 78).func_228303_a_(-4.0F, -4.0F, 6.0F, 9.0F, 18.0F, 1.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(0, 78).func_228303_a_(-7.0F, -5.0F, -2.0F, 1.0F, 20.0F, 6.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(52, 77).func_228303_a_(7.0F, -5.0F, -2.0F, 1.0F, 20.0F, 6.0F, 0.0F, false);
            this.Cuerpo.func_78784_a(73, 71).func_228303_a_(-5.0F, -7.0F, -2.0F, 11.0F, 1.0F, 6.0F, 0.0F, false);

            this.izquierda = new ModelRenderer(this);
            // The arm swings around this pivot at x -7. Its box runs from x -4 to 0 and from 2
            // units above the pivot to 18 below it.
            this.izquierda.func_78793_a(-7.0F, -6.0F, 0.0F);
            this.izquierda.func_78784_a(36, 77).func_228303_a_(-4.0F, -2.0F, -1.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);

            this.derecha = new ModelRenderer(this);
            this.derecha.func_78793_a(7.0F, -6.0F, 0.0F);
            this.derecha.func_78784_a(20, 77).func_228303_a_(1.0F, -2.0F, -1.0F, 4.0F, 20.0F, 4.0F, 0.0F, false);

            this.cabeza = new ModelRenderer(this);
            // The head pivot sits 6 units above the body pivot, and head yaw and pitch turn around
            // this point. All the head boxes hang above it, from y -1 up to y -22.
            this.cabeza.func_78793_a(0.0F, -10.0F, 0.0F);
            this.cabeza.func_78784_a(0, 0).func_228303_a_(-7.0F, -15.0F, -6.0F, 15.0F, 14.0F, 13.0F, 0.0F, false);
            this.cabeza.func_78784_a(55, 54).func_228303_a_(8.0F, -14.0F, -5.0F, 1.0F, 12.0F, 11.0F, 0.0F, false);
            this.cabeza.func_78784_a(31, 54).func_228303_a_(-8.0F, -14.0F, -5.0F, 1.0F, 12.0F, 11.0F, 0.0F, false);
            this.cabeza.func_78784_a(76, 52).func_228303_a_(-6.0F, -14.0F, -7.0F, 13.0F, 12.0F, 1.0F, 0.0F, false);
            this.cabeza.func_78784_a(76, 39).func_228303_a_(-6.0F, -14.0F, 7.0F, 13.0F, 12.0F, 1.0F, 0.0F, false);
            this.cabeza.func_78784_a(42, 27).func_228303_a_(-6.0F, -16.0F, -5.0F, 13.0F, 1.0F, 11.0F, 0.0F, false);
            this.cabeza.func_78784_a(42, 39).func_228303_a_(3.0F, -20.0F, -4.0F, 8.0F, 6.0F, 9.0F, 0.0F, false);
            this.cabeza.func_78784_a(44, 54).func_228303_a_(-2.0F, -18.0F, -4.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
            // Shares UV origin (44, 54) with the box before it, so the two matching boxes use one
            // texture patch.
            this.cabeza.func_78784_a(44, 54).func_228303_a_(1.0F, -18.0F, -4.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
            this.cabeza.func_78784_a(5, 95).func_228303_a_(0.0F, -17.0F, -4.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
            this.cabeza.func_78784_a(42, 39).func_228303_a_(-10.0F, -20.0F, -4.0F, 8.0F, 6.0F, 9.0F, 0.0F, false);
            this.cabeza.func_78784_a(79, 22).func_228303_a_(-9.0F, -22.0F, -3.0F, 6.0F, 2.0F, 7.0F, 0.0F, false);
            this.cabeza.func_78784_a(79, 22).func_228303_a_(4.0F, -22.0F, -3.0F, 6.0F, 2.0F, 7.0F, 0.0F, false);
            this.cabeza.func_78784_a(80, 0).func_228303_a_(10.0F, -17.0F, -3.0F, 3.0F, 8.0F, 7.0F, 0.0F, false);
            this.cabeza.func_78784_a(80, 0).func_228303_a_(-12.0F, -17.0F, -3.0F, 3.0F, 8.0F, 7.0F, 0.0F, false);
            this.cabeza.func_78784_a(34, 27).func_228303_a_(11.0F, -7.0F, -1.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
            // Reuses the head's main UV origin (0, 0), as does the box at x -16 further down.
            this.cabeza.func_78784_a(0, 0).func_228303_a_(15.0F, -12.0F, -1.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);
            this.cabeza.func_78784_a(34, 27).func_228303_a_(-12.0F, -7.0F, -1.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
            this.cabeza.func_78784_a(42, 39).func_228303_a_(-11.0F, -5.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
            this.cabeza.func_78784_a(42, 39).func_228303_a_(10.0F, -5.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
            this.cabeza.func_78784_a(0, 0).func_228303_a_(-16.0F, -12.0F, -1.0F, 2.0F, 5.0F, 3.0F, 0.0F, false);
            this.cabeza.func_78784_a(66, 97).func_228303_a_(13.0F, -14.0F, -2.0F, 2.0F, 8.0F, 5.0F, 0.0F, false);
            this.cabeza.func_78784_a(66, 97).func_228303_a_(-14.0F, -14.0F, -2.0F, 2.0F, 8.0F, 5.0F, 0.0F, false);
            this.cabeza.func_78784_a(8, 8).func_228303_a_(-3.0F, -11.0F, -8.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            this.cabeza.func_78784_a(0, 8).func_228303_a_(3.0F, -11.0F, -8.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            this.cola_1 = new ModelRenderer(this);
            // The two tail parts have their own pivots but receive no rotation in the animation
            // method, so they stay fixed relative to the body.
            this.cola_1.func_78793_a(0.0F, 17.0F, 9.0F);
            this.cola_1.func_78784_a(42, 32).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

            this.cola_2 = new ModelRenderer(this);
            this.cola_2.func_78793_a(0.0F, 15.0F, 10.0F);
            this.cola_2.func_78784_a(0, 33).func_228303_a_(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws each part in turn with the same transform, light, overlay and tint. A part
            // left out of this list is not drawn at all.
            Cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            izquierda.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            derecha.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cola_1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cola_2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the x, y and z rotations of one part in radians, replacing whatever the animation
         * method set.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Both arm angles are scaled by limbSwingAmount, so both are 0 when it is 0. The
            // pi added for derecha puts its argument half a cycle away from
            // izquierda's.
            this.izquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // For example, with limbSwing 0 and limbSwingAmount 1, izquierda gets cos(0) = 1
            // radian and derecha gets cos(pi) = -1. At an amount of 0.5 they get 0.5 and -0.5.
            this.derecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // degrees to radians
            this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
            // For example, a netHeadYaw of 90 gives about 1.571 radians. Yaw turns the head about
            // y, and pitch turns it about x.
            this.cabeza.field_78795_f = headPitch / 57.295776F;
        }

    }
}
