/* Stand-in for the GeckoLib 4 (Forge 1.20.1) class of this name, not served here: animations are played by the host's renderer, so these only hold what the mod sets. */
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation animation;
	private State state = State.STOPPED;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public AnimationStateHandler<T> handler() {
		return handler;
	}

	public State getAnimationState() {
		return state;
	}

	public RawAnimation getCurrentRawAnimation() {
		return animation;
	}

	public void setAnimation(RawAnimation animation) {
		this.animation = animation;
		this.state = animation == null ? State.STOPPED : State.RUNNING;
	}

	public void forceAnimationReset() {
		state = State.STOPPED;
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
