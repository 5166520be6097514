/*
 * Builds the Void Defender's part tree and texture layout, then poses it on each frame.
 * getTexturedModelData declares a "Root" part with six named children on a 128 by 128 texture. The
 * constructor looks those children up by the same names, and VoidDefenderAnimations addresses them
 * by these names too, so a rename must be made in all three places. method_2819 first calls
 * method_41923 on each part reached by method_32088. It then turns the head from the look angles
 * and applies the IDLE, RUN and ATTACK definitions, each driven by its matching entity animation
 * state.
 */
package net.tortavik.marked.client.model;

import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.tortavik.marked.client.animation.VoidDefenderAnimations;
import net.tortavik.marked.entity.custom.VoidDefenderEntity;

public class VoidDefenderModel extends class_5597<VoidDefenderEntity> {
	private final class_630 Root;
	private final class_630 LeftLeg;
	private final class_630 RightLeg;
	private final class_630 Torso;
	private final class_630 LeftArm;
	private final class_630 Head;
	private final class_630 RightArm;
	public VoidDefenderModel(class_630 root) {
		this.Root = root.method_32086("Root");
		this.LeftLeg = this.Root.method_32086("LeftLeg");
		this.RightLeg = this.Root.method_32086("RightLeg");
		this.Torso = this.Root.method_32086("Torso");
		this.LeftArm = this.Root.method_32086("LeftArm");
		this.Head = this.Root.method_32086("Head");
		this.RightArm = this.Root.method_32086("RightArm");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Root is pivoted at 24 on Y, and every child pivot is measured from it. For example, the
		// Head pivot at -34 sits 8.5 above the Torso pivot at -25.5.
		class_5610 Root = modelPartData.method_32117("Root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		Root.method_32117("LeftLeg", class_5606.method_32108().method_32101(32, 21).method_32098(-2.0F, -0.5F, -2.0F, 4.0F, 17.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, -16.5F, 1.0F));

		Root.method_32117("RightLeg", class_5606.method_32108().method_32101(32, 42).method_32098(-2.0F, -0.5F, -2.0F, 4.0F, 17.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, -16.5F, 1.0F));

		Root.method_32117("Torso", class_5606.method_32108().method_32101(32, 0).method_32098(-4.0F, -8.5F, -2.0F, 8.0F, 17.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -25.5F, 1.0F));

		Root.method_32117("LeftArm", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, -1.5F, -2.0F, 4.0F, 27.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(6.0F, -32.5F, 1.0F));

		Root.method_32117("Head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F))
				.method_32101(0, 47).method_32098(-1.0F, -9.0F, -5.0F, 2.0F, 6.0F, 9.0F, new class_5605(0.0F))
				.method_32101(48, 21).method_32098(-1.0F, -9.0F, -3.0F, 2.0F, 2.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -34.0F, 1.0F));

		Root.method_32117("RightArm", class_5606.method_32108().method_32101(16, 16).method_32098(-2.0F, -1.5F, -2.0F, 4.0F, 27.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-6.0F, -32.5F, 1.0F));
		return class_5607.method_32110(modelData, 128, 128);
	}
	public class_630 method_32008() {
		return this.Root;
	}

	@Override
	public void method_2819(VoidDefenderEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This runs before the head angles and animations are written, so each frame starts from
		// the parts' base pose and not from the values left by the previous frame.
		this.method_32008().method_32088().forEach(class_630::method_41923);

		// head angles come in degrees, parts take radians
		this.Head.field_3675 = netHeadYaw * 0.017453292F;
		this.Head.field_3654 = headPitch * 0.017453292F;

		// All three calls use the same ageInTicks and speed 1f. Each one's animation state decides
		// whether that definition is applied on this frame.
		this.method_43782(entity.idleAnimationState, VoidDefenderAnimations.IDLE, ageInTicks, 1f);
		this.method_43782(entity.runAnimationState, VoidDefenderAnimations.RUN, ageInTicks, 1f);
		this.method_43782(entity.attackAnimationState, VoidDefenderAnimations.ATTACK, ageInTicks, 1f);

	}
}
