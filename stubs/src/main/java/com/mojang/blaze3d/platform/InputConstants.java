/* Stand-in for blaze3d's InputConstants (not served here): the key codes the mod names (GLFW's). */
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final int KEY_N = 78;
	public static final int KEY_R = 82;
	public static final int KEY_S = 83;
	public static final int KEY_V = 86;
	public static final int KEY_X = 88;
	public static final int KEY_Z = 90;
}
