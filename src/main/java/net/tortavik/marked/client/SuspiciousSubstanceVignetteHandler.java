/*
 * Keeps client-side static countdowns for a screen vignette and for an effect flag. A tick handler
 * counts them down and a HUD handler draws the vignette. The trigger and start methods only set
 * the counters. initialize must run exactly once, because a second call would register the
 * handlers again and count down twice per tick.
 */
package net.tortavik.marked.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2960;

public class SuspiciousSubstanceVignetteHandler {
    public static final class_2960 VIGNETTE_TEXTURE =
            new class_2960("marked", "textures/misc/suspicious_vignette.png");

    private static int vignetteDuration = 0;
    private static final int MAX_VIGNETTE_DURATION = 400;
    private static float vignetteIntensity = 0.0f;

    private static boolean isUnderEffect = false;
    private static int effectDuration = 0;

    public static void initialize() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (vignetteDuration > 0) {
                vignetteDuration--;

                // Fade in over the first 20 ticks, fade out over the last 20
                if (vignetteDuration > MAX_VIGNETTE_DURATION - 20) {
                    // Worked values: the first tick after a trigger lowers 400 to 399, which gives
                    // 0.05, and from 380 onward the middle branch gives 1.0. Retriggering restarts
                    // the ramp.
                    vignetteIntensity = (MAX_VIGNETTE_DURATION - vignetteDuration) / 20.0f;
                } else if (vignetteDuration < 20) {
                    vignetteIntensity = vignetteDuration / 20.0f;
                } else {
                    vignetteIntensity = 1.0f;
                }
            } else {
                vignetteIntensity = 0.0f;
            }

            if (effectDuration > 0) {
                effectDuration--;
                // The flag clears only when a positive count reaches zero, so a start with a
                // duration of zero or less leaves it set.
                if (effectDuration == 0) {
                    isUnderEffect = false;
                }
            }
        });

        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
            if (isVignetteActive()) {
                RenderSystem.enableBlend();
                // Alpha carries the fade. The texture is stretched once over the whole scaled
                // screen, and the color is then reset to opaque white so later HUD drawing is not
                // tinted.
                RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, getVignetteIntensity());
                int width = drawContext.method_51421();
                int height = drawContext.method_51443();
                drawContext.method_25290(VIGNETTE_TEXTURE, 0, 0, 0, 0, width, height, width, height);
                RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
                RenderSystem.disableBlend();
            }
        });
    }

    public static void triggerVignette() {
        vignetteDuration = MAX_VIGNETTE_DURATION;
    }

    public static void startEffect(int duration) {
        isUnderEffect = true;
        effectDuration = duration;
    }

    public static float getVignetteIntensity() {
        return vignetteIntensity;
    }

    public static boolean isVignetteActive() {
        return vignetteDuration > 0;
    }

    public static boolean isUnderEffect() {
        return isUnderEffect;
    }
}
