/* Stand-in for blaze3d's RenderSystem (not served here): drawing is the host's, these do nothing. */
package com.mojang.blaze3d.systems;

/**
 * Every method here is empty; blaze3d's RenderSystem sets the shader colour and blend state.
 */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
