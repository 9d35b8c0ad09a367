/*
 * Defines a six-part entity model. createBodyLayer lays out the cubes and pivots of each part on a
 * 128 by 128 texture, and the constructor pulls the same six named parts out of the baked root.
 * The animation method turns the two side parts and the head, and the render method draws all six
 * parts. Part names must match exactly between createBodyLayer and the constructor, because the
 * constructor finds parts by those strings. Every part is a direct child of the root, so each is
 * placed by its own pose and none follows another's rotation.
 */
package obderix.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelrax<T extends Entity> extends EntityModel<T> {

	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("obderix", "modelrax"), "main");
	public final ModelPart Cuerpo;
	public final ModelPart izquierda;
	public final ModelPart derecha;
	public final ModelPart cabeza;
	public final ModelPart cola_1;
	public final ModelPart cola_2;

	/**
	 * The root must be baked from createBodyLayer, or from a layer with the same six child names,
	 * because each field is looked up by name.
	 */
	public Modelrax(ModelPart root) {
		this.Cuerpo = root.m_171324_("Cuerpo");
		this.izquierda = root.m_171324_("izquierda");
		this.derecha = root.m_171324_("derecha");
		this.cabeza = root.m_171324_("cabeza");
		this.cola_1 = root.m_171324_("cola_1");
		this.cola_2 = root.m_171324_("cola_2");
	}

	/**
	 * Each box call takes a minimum corner and then a size, both relative to the part's pivot. The
	 * texture offset set just before it picks where that box's faces are read from the sheet.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first body box starts at (-6,-6,-3) with size 13 by 22 by 8, so it spans x -6 to 7,
		// y -6 to 16 and z -3 to 5 around a pivot at y -4. The narrower boxes stacked from y 16
		// down to 23 step inward to taper the lower end.
		partdefinition.m_171599_("Cuerpo", CubeListBuilder.m_171558_()
				.m_171514_(0, 27).m_171488_(-6.0F, -6.0F, -3.0F, 13.0F, 22.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(79, 31).m_171488_(-5.0F, 16.0F, -2.0F, 11.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(84, 7).m_171488_(-4.0F, 17.0F, -1.0F, 9.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 18).m_171488_(-2.0F, 19.0F, 0.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(43, 0).m_171488_(-1.0F, 21.0F, 0.0F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-1.0F, 22.0F, 4.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 39).m_171488_(-5.0F, -5.0F, -4.0F, 11.0F, 20.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 88).m_171488_(-4.0F, -4.0F, -5.0F, 9.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 9).m_171488_(-4.0F, -2.0F, -6.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 5).m_171488_(-3.0F, -1.0F, -7.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 62).m_171488_(-5.0F, -5.0F, 5.0F, 11.0F, 20.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 88).m_171488_(-4.0F, -4.0F, 6.0F, 9.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 83).m_171488_(-7.0F, -5.0F, -2.0F, 1.0F, 20.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 83).m_171488_(7.0F, -5.0F, -2.0F, 1.0F, 20.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(75, 0).m_171488_(-5.0F, -7.0F, -2.0F, 11.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -4.0F, 0.0F));

		// The pivot at (-7,-6,0) sits near the top of this part's 20-tall box, which spans y -2 to
		// 18, so the rotation set in the animation method swings the box from that point.
		partdefinition.m_171599_("izquierda",
				CubeListBuilder.m_171558_().m_171514_(92, 62).m_171488_(-2.0F, -2.0F, -1.0F, 2.0F, 20.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-7.0F, -6.0F, 0.0F));

		// Mirrors the left part in x with its pivot at (7,-6,0). The four thin extra boxes belong
		// to this same part, so they swing with it.
		partdefinition.m_171599_("derecha",
				CubeListBuilder.m_171558_().m_171514_(92, 38).m_171488_(1.0F, -2.0F, -1.0F, 2.0F, 20.0F, 4.0F,
						new CubeDeformation(0.0F))
						.m_171514_(42, 27).m_171488_(3.0F, -1.0F, 0.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(68, 95).m_171488_(4.0F, 5.0F, 0.0F, 1.0F, 17.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(92, 86).m_171488_(2.0F, 0.0F, 3.0F, 1.0F, 25.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(64, 95).m_171488_(2.0F, 0.0F, -2.0F, 1.0F, 21.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(7.0F, -6.0F, 0.0F));

		// The head pivots at (0,-10,0), just below its main box, which spans y -15 to -1, so yaw
		// and pitch turn it about its base. Each pair of boxes at negative and positive x mirrors
		// the other.
		partdefinition.m_171599_("cabeza", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-7.0F, -15.0F, -6.0F, 15.0F, 14.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(55, 51).m_171488_(8.0F, -14.0F, -5.0F, 1.0F, 12.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 39).m_171488_(-8.0F, -14.0F, -5.0F, 1.0F, 12.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(79, 18).m_171488_(-6.0F, -14.0F, -7.0F, 13.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 75).m_171488_(-6.0F, -14.0F, 7.0F, 13.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 27).m_171488_(-6.0F, -16.0F, -5.0F, 13.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 57).m_171488_(-11.0F, -19.0F, -4.0F, 5.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 0).m_171488_(7.0F, -19.0F, -4.0F, 5.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 74).m_171488_(-14.0F, -28.0F, -3.0F, 3.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 67).m_171488_(12.0F, -28.0F, -3.0F, 3.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(96, 86).m_171488_(-11.0F, -35.0F, -2.0F, 2.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 95).m_171488_(10.0F, -35.0F, -2.0F, 2.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 0).m_171488_(-3.0F, -11.0F, -8.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(3.0F, -11.0F, -8.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -10.0F, 0.0F));

		// Both tail pieces are root children posed on their own, at (0,17,9) and (0,15,10), and
		// the animation method never rotates them, so they stay fixed.
		partdefinition.m_171599_("cola_1",
				CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-1.0F, -1.0F, -1.0F, 3.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 17.0F, 9.0F));

		partdefinition.m_171599_("cola_2",
				CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.0F, 10.0F));

		// The 128 by 128 size must match the texture image, or the offsets above map to the wrong
		// pixels.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The entity and ageInTicks are not read, so the pose depends only on the limb swing and look
	 * angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// At limbSwingAmount 0 the angle is 0 whatever limbSwing is, so a still entity holds its
		// side parts straight.
		this.izquierda.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Adding π shifts the same cosine by half a period, so at any limbSwing the right part's
		// angle is the negative of the left one.
		this.derecha.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// 57.295776 is degrees per radian, so a yaw of 90 degrees becomes about 1.5708 radians.
		this.cabeza.f_104204_ = netHeadYaw / 57.295776F;
		this.cabeza.f_104203_ = headPitch / 57.295776F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Parts are drawn in field order with the same light, overlay and colour, and each applies
		// its own pose while it is drawn.
		Cuerpo.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		izquierda.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		derecha.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		cabeza.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		cola_1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		cola_2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
