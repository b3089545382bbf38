/*
 * A six-part giant model: createBodyLayer builds the mesh on a 256×256 texture, the constructor
 * fetches each part by the same names, the render method draws all six with the same light and
 * colour, and the animation method turns the head toward the look angles and swings the legs and
 * arms from the walk values.
 */
package net.mcreator.erdemiummod.client.model;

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

public class Modelcastle_giant<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key that pairs this model with the mesh from createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("erdemium_mod", "modelcastle_giant"), "main");
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart head;
	public final ModelPart bb_main;

	/**
	 * Each name must exactly match one registered in createBodyLayer, since the parts are looked
	 * up by string.
	 */
	public Modelcastle_giant(ModelPart root) {
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.head = root.m_171324_("head");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Leg boxes run from y −0.5 to 18.5 around an offset of 5.5, so each leg spans y 5 to 24
		// in model space.
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 124).m_171488_(-6.0F, -0.5F, -6.0F, 12.0F, 19.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-9.0F, 5.5F, 3.0F));

		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(96, 0).m_171488_(-6.0F, -0.5F, -6.0F, 12.0F, 19.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(10.0F, 5.5F, 3.0F));

		// Arms are 15 wide around x offsets −27.5 and 28.5, spanning x −35 to −20 and 21 to 36,
		// flush against the torso's sides.
		partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(114, 108).m_171488_(-7.5F, -0.5F, -8.0F, 15.0F, 25.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-27.5F, -22.5F, 4.0F));

		partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(112, 48).m_171488_(-7.5F, -2.0F, -8.0F, 15.0F, 25.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(28.5F, -21.0F, 4.0F));

		// The head spans y −63 to −31, so its bottom meets the torso's top at −31.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.0F, -1.0F, -16.0F, 32.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -62.0F, 4.0F));

		// The torso box offset by 24 spans y −31 to 5 and x −20 to 21, the frame the legs, arms
		// and head are placed against.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-20.0F, -55.0F, -8.0F, 41.0F, 36.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts degrees to radians by dividing by 180/π; a 90° yaw becomes about 1.571 rad.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Legs use cos(limbSwing) with opposite signs and arms use the slower 0.6662 rate, the
		// left arm shifted by π. With limbSwing 0 and amount 1: left leg −1, right leg +1, right
		// arm +1, left arm cos(π) = −1. bb_main is not animated.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}
