/* Stand-in for PlayerAnimator (dev.kosmx.playerAnim, for Forge 1.20.1), not served here: the host plays animations; this keeps which animation the mod started and for how long it runs. */
package dev.kosmx.playerAnim.api.layered;

import java.util.ArrayList;
import java.util.List;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;
	/**
	 * A record kept only by this stub; PlayerAnimator's layer holds just the current animation.
	 */
	private final List<T> started = new ArrayList<>();

	public ModifierLayer() {
	}

	public void setAnimation(T animation) {
		this.animation = animation;
		if (animation != null)
			started.add(animation);
	}

	public T getAnimation() {
		return animation;
	}

	/** Every animation started on this layer, in order. */
	public List<T> started() {
		return started;
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}

	@Override
	public void tick() {
		if (animation != null)
			animation.tick();
	}
}
