/* Stand-in for PlayerAnimator (dev.kosmx.playerAnim, for Forge 1.20.1), not served here: the host plays animations; this keeps which animation the mod started and for how long it runs. */
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private int tick;

	public KeyframeAnimationPlayer(KeyframeAnimation data) {
		this.data = data;
	}

	public KeyframeAnimation getData() {
		return data;
	}

	@Override
	public boolean isActive() {
		// Runs once up to endTick; PlayerAnimator's player can keep looping an infinite animation.
		return tick < data.endTick;
	}

	@Override
	public void tick() {
		tick++;
	}
}
