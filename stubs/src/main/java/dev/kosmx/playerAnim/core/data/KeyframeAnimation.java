/* Stand-in for PlayerAnimator (dev.kosmx.playerAnim, for Forge 1.20.1), not served here: the host plays animations; this keeps which animation the mod started and for how long it runs. */
package dev.kosmx.playerAnim.core.data;

/** The keyframes are the host's data files, not loaded here: an animation is its name and a length, 20 ticks. */
public class KeyframeAnimation {
	public final String name;
	public final int endTick;

	public KeyframeAnimation(String name, int endTick) {
		this.name = name;
		this.endTick = endTick;
	}
}
