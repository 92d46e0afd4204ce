/* Stand-in for blaze3d's PoseStack (not served here): rendering is the host's. */
package com.mojang.blaze3d.vertex;

public class PoseStack {
	/**
	 * Only a depth is kept; blaze3d's PoseStack keeps a matrix pose at each level.
	 */
	private int depth;

	public void m_85836_() {
		depth++;
	}

	public void m_85849_() {
		if (depth == 0)
			throw new IllegalStateException("Pose stack is empty");
		depth--;
	}
}
