/* Stand-in for PlayerAnimator (dev.kosmx.playerAnim, for Forge 1.20.1), not served here: the host plays animations; this keeps which animation the mod started and for how long it runs. */
package dev.kosmx.playerAnim.api;

public class AnimUtils {
	public static boolean disableFirstPersonAnim = true;
}
