/* Stand-in for blaze3d's PoseStack (not served here): rendering is the host's. */
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
