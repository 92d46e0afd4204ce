/* Stand-in for the GeckoLib 4 (Forge 1.20.1) class of this name, not served here: animations are played by the host's renderer, so these only hold what the mod sets. */
package software.bernie.geckolib.core.animation;

public enum PlayState {
	CONTINUE, STOP
}
