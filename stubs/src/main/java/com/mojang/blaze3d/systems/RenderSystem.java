// Stand-in for Minecraft's RenderSystem: the game and its renderer are not available here; every call is a no-op.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.class_2960;
import net.minecraft.class_5944;

/**
 * Every call does nothing here, unlike Minecraft, which sets render state.
 */
public class RenderSystem {
    public static void enableBlend() {
    }
    public static void disableBlend() {
    }
    public static void blendFunc(int src, int dst) {
    }
    public static void defaultBlendFunc() {
    }
    public static void depthMask(boolean mask) {
    }
    public static void enableDepthTest() {
    }
    public static void enableCull() {
    }
    public static void disableCull() {
    }
    public static void setShader(Supplier<class_5944> shader) {
    }
    public static void setShaderTexture(int unit, class_2960 texture) {
    }
    public static void setShaderColor(float r, float g, float b, float a) {
    }
    public static void setShaderFogStart(float start) {
    }
    public static void setShaderFogEnd(float end) {
    }
    public static void clearColor(float r, float g, float b, float a) {
    }
}
