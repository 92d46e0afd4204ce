/* Stand-in for the GeckoLib 4 (Forge 1.20.1) class of this name, not served here: animations are played by the host's renderer, so these only hold what the mod sets. */
package software.bernie.geckolib.util;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;

public class GeckoLibUtil {
	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
		// GeckoLib chooses singleton or instanced caches here.
		return new AnimatableInstanceCache(animatable);
	}
}
