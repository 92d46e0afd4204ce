/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.server;

/** Fills the vanilla registries that the mod names before any mod loads. */
public class Bootstrap {
	/**
	 * Only loads classes, unlike vanilla's bootstrap.
	 */
	public static void m_135870_() {
		for (String c : new String[] {"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects", "net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.entity.EntityType"}) {
			try {
				Class.forName(c, true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
