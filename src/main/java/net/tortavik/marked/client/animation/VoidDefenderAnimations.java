/*
 * Defines three keyframed poses for a six-part humanoid model: an idle cycle, a run cycle and an
 * attack swing. The parts are addressed by name: "LeftArm", "RightArm", "Head", "Torso",
 * "RightLeg" and "LeftLeg". Each field is one chained builder expression. It starts with a length,
 * adds channels one part at a time, and ends with method_41821. A channel pairs a target kind from
 * class_7179.class_7183 with an array of class_7186 keyframes whose times fall within that length.
 * VoidDefenderModel passes these fields to method_43782 together with the entity's animation
 * states, so every part name here must match a child created in getTexturedModelData.
 */
package net.tortavik.marked.client.animation;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Holds only static final fields, so all three definitions are built once, when the class is first
 * initialised, and are shared by every model instance.
 */
public class VoidDefenderAnimations {
	/**
	 * IDLE has length 2.0F and calls method_41817, which ATTACK does not. The arm channels end on
	 * the same value they start with, so the pose lines up when time wraps: the Y translation goes
	 * -2 at 0.0F, -1 at 1.0F, then -2 again at 2.0F. A part may get several method_41820 calls,
	 * each for a different target, such as Head rotation plus Head translation. A single keyframe
	 * at 0.0F fixes a constant offset, such as the Torso's 25-degree X tilt. The Head rotation
	 * keyframes stop at 1.25F, short of the 2.0F length.
	 */
	public static final class_7184 IDLE = class_7184.class_7185.method_41818(2.0F).method_41817().method_41820("LeftArm",
					new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41823(0.0F, -2.0f, -7.0f), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41823(0.0F, -1.0f, -7.0f), class_7179.class_7181.field_37884),
							new class_7186(2.0F, class_7187.method_41823(0.0F, -2.0f, -7.0f), class_7179.class_7181.field_37884)
					})).method_41820("RightArm",
					new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41823(0.0F, -2.0f, -7.0f), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41823(0.0F, -1.0f, -7.0f), class_7179.class_7181.field_37884),
							new class_7186(2.0F, class_7187.method_41823(0.0F, -2.0f, -7.0f), class_7179.class_7181.field_37884)
					})).method_41820("Head",
					new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41829(0.0f, 0.0f, 7.5f), class_7179.class_7181.field_37884),
							new class_7186(1.25F, class_7187.method_41829(0.0F, 0.0f, -2.5f), class_7179.class_7181.field_37884)
					})).method_41820("Head",
					new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41823(0.0f, -1.0F, -8.0f), class_7179.class_7181.field_37884)
					})).method_41820("Torso",
					new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41829(25.0f, 0.0F, 0.0f), class_7179.class_7181.field_37884)
					})).method_41820("Torso",
					new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0f, -4.0f), class_7179.class_7181.field_37884)

					})).method_41820("Torso",
					new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41822(1.0f, 1.0f, 1.0f), class_7179.class_7181.field_37884),
							new class_7186(1.0F, class_7187.method_41822(1.0f, 1.0f, 1.2f), class_7179.class_7181.field_37884),
							new class_7186(2.0F, class_7187.method_41822(1.0f, 1.0f, 1.0f), class_7179.class_7181.field_37884)
					})).method_41820("RightLeg",
					new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41829(-5.0f, 0.0F, 0.0f), class_7179.class_7181.field_37884)
					})).method_41820("RightLeg",
					new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41823(0.0f, 0.0f, -1.0f), class_7179.class_7181.field_37884)
					})).method_41820("LeftLeg",
					new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41829(7.5f, 0.0F, 0.0f), class_7179.class_7181.field_37884)
					})).method_41821();

	/**
	 * RUN has length 0.5F, so one full stride takes a quarter of IDLE's time. The limbs swing in
	 * opposite phase. At 0.0F LeftArm is at -15 and RightArm at 7.5, while LeftLeg is at -15 and
	 * RightLeg at 15. At 0.25F every one of these values flips sign or nearly so. At 0.5F each
	 * returns to its starting value. The Torso lean rises to 42.5 from IDLE's 25, and the Head is
	 * pushed forward to -13 on Z to follow it. Both arms keep a constant 1.1 Y scale.
	 */
	public static final class_7184 RUN = class_7184.class_7185.method_41818(0.5F).method_41817().method_41820("LeftArm",
					new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41829(-15.0F, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(7.5F, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.5F, class_7187.method_41829(-15.0F, 0.0f, 0.0f), class_7179.class_7181.field_37884)
					})).method_41820("LeftArm",
					new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41823(0.0f, -5.0F, -11.0f), class_7179.class_7181.field_37884)
					})).method_41820("LeftArm",
					new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41822(1.0f, 1.1f, 1.0f), class_7179.class_7181.field_37884)
					})).method_41820("RightArm",
					new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41829(7.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.25F, class_7187.method_41829(-12.5F, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.5F, class_7187.method_41829(7.5F, 0.0f, 0.0f), class_7179.class_7181.field_37884)
					})).method_41820("RightArm",
					new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41823(0.0f, -5.0F, -11.0f), class_7179.class_7181.field_37884)
					})).method_41820("RightArm",
					new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41822(1.0f, 1.1f, 1.0f), class_7179.class_7181.field_37884)
					})).method_41820("Head",
					new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41823(0.0F, -3.0F, -13.0f), class_7179.class_7181.field_37884)

					})).method_41820("Torso",
					new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41829(42.5f, 0.0F, 0.0F), class_7179.class_7181.field_37884)
					})).method_41820("Torso", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41823(0.0F, -1.0F, -6.0F), class_7179.class_7181.field_37884)
	})).method_41820("RightLeg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(15.0F, 0.0F, 0.0f), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41829(-12.5F, 0.0F, 0.0f), class_7179.class_7181.field_37884),
			new class_7186(0.5F, class_7187.method_41829(15.0F, 0.0F, 0.0f), class_7179.class_7181.field_37884)
	})).method_41820("LeftLeg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(-15.0F, 0.0f, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41829(15.0F, 0.0f, 0.0f), class_7179.class_7181.field_37884),
			new class_7186(0.5F, class_7187.method_41829(-15.0F, 0.0f, 0.0F), class_7179.class_7181.field_37884)
	})).method_41821();





	/**
	 * ATTACK has length 0.2083F and no method_41817 call, unlike IDLE and RUN. Both arms rotate
	 * from 0 to -125 on X by 0.125F and come back by 0.1667F, with RightArm ending at 2.5 rather
	 * than 0. The last keyframe therefore sits short of the full length. No channels are added for
	 * LeftLeg or RightLeg, so only the arms, Head and Torso are posed by this definition.
	 */
	public static final class_7184 ATTACK = class_7184.class_7185.method_41818(0.2083F).method_41820("LeftArm",
					new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.125F, class_7187.method_41829(-125.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.1667F, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
					})).method_41820("LeftArm",
					new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41823(0.0f, -2.0f, -9.0f), class_7179.class_7181.field_37884)
					})).method_41820("RightArm",
					new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41829(0.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.125F, class_7187.method_41829(-125.0f, 0.0f, 0.0f), class_7179.class_7181.field_37884),
							new class_7186(0.1667F, class_7187.method_41829(2.5f, 0.0f, 0.0f), class_7179.class_7181.field_37884)
					})).method_41820("RightArm",
					new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41823(0.0f, -2.0f, -10.0f), class_7179.class_7181.field_37884)
					})).method_41820("Head",
					new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41823(0.0F, -1.0F, -10.0f), class_7179.class_7181.field_37884)
					})).method_41820("Torso",
					new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41829(32.5f, 0.0F, 0.0F), class_7179.class_7181.field_37884)
					})).method_41820("Torso",
					new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
							new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0f, -5.0f), class_7179.class_7181.field_37884)
					})
			).method_41821();

}
