/* Stand-in for the GeckoLib 4 (Forge 1.20.1) class of this name, not served here. */
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
