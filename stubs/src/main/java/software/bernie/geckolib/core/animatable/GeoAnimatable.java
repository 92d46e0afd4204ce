/* Stand-in for GeckoLib's GeoAnimatable (GeckoLib 4 for Forge 1.20.1 is not served here): animation is drawn by the host's renderer, so only the members the mod uses stand. */
package software.bernie.geckolib.core.animatable;

public interface GeoAnimatable {
}
