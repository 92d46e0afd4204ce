/* Stand-in for GeckoLib's GeoEntity (GeckoLib 4 for Forge 1.20.1 is not served here). */
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
