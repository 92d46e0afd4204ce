/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);

	/**
	 * Grow is ignored.
	 */
	public CubeDeformation(float grow) {
	}
}
