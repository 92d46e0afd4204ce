/* Stand-in for PlayerAnimator (dev.kosmx.playerAnim, for Forge 1.20.1), not served here: the host plays animations; this keeps which animation the mod started and for how long it runs. */
package dev.kosmx.playerAnim.minecraftApi;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public interface PlayerAnimationFactory {
	DataHolder ANIMATION_DATA_FACTORY = new DataHolder();

	class DataHolder {
		final Map<ResourceLocation, Function<AbstractClientPlayer, IAnimation>> factories = new LinkedHashMap<>();

		public void registerFactory(ResourceLocation id, int priority, Function<AbstractClientPlayer, IAnimation> factory) {
			// The priority is ignored here; PlayerAnimator uses it to order the layers on the
			// player's animation stack.
			factories.put(id, factory);
		}
	}
}
