/* Stand-in for the GeckoLib 4 (Forge 1.20.1) class of this name, not served here: animations are played by the host's renderer; here a controller keeps what the mod sets and times it, each animation lasting 20 ticks. */
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
	/** An animation has no length here: one that does not loop ends after this many ticks, as the PlayerAnimator stand-in's do. */
	private static final int LENGTH = 20;
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation animation;
	private State state = State.STOPPED;
	private boolean needsAnimationReload;
	private boolean started;
	private int ticks;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		// The animatable and transitionTicks are ignored, so nothing blends, while GeckoLib eases
		// into each new animation over that many ticks.
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return state;
	}

	public RawAnimation getCurrentRawAnimation() {
		return animation;
	}

	/** Starts the animation unless it is the one already set (and no reset was asked for). */
	public void setAnimation(RawAnimation animation) {
		if (animation == null) {
			state = State.STOPPED;
			return;
		}
		if (needsAnimationReload || !animation.equals(this.animation)) {
			this.animation = animation;
			needsAnimationReload = false;
			state = State.RUNNING;
			ticks = 0;
			started = true;
		}
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	/** What the host's renderer does once a frame: asks the handler, then plays on; the animation started by this call, or null. */
	public RawAnimation process(AnimationState<T> animationState) {
		started = false;
		PlayState playState = handler.handle(animationState.withController(this));
		if (playState == PlayState.STOP || animation == null) {
			state = State.STOPPED;
			return null;
		}
		if (state == State.STOPPED && (animation.loops() || ticks < LENGTH))
			state = State.RUNNING;
		if (state == State.RUNNING && ++ticks >= LENGTH && !animation.loops())
			state = State.STOPPED;
		return started ? animation : null;
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
