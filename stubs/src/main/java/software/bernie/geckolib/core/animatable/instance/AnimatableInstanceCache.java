/* Stand-in for the GeckoLib 4 (Forge 1.20.1) class of this name, not served here: animations are played by the host's renderer, so these only hold what the mod sets. */
package software.bernie.geckolib.core.animatable.instance;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;

/** Holds the animatable's controllers, registered on first use as GeckoLib does. */
public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private Map<String, AnimationController<?>> controllers;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	public Map<String, AnimationController<?>> controllers() {
		if (controllers == null) {
			controllers = new LinkedHashMap<>();
			animatable.registerControllers(new AnimatableManager.ControllerRegistrar(controllers));
		}
		return controllers;
	}
}
