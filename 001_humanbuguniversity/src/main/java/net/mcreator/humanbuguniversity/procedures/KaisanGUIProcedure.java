/*
 * Clears the player's soshikinumber and reports it: closes the open menu, queues a reset of
 * soshikinumber to 0, removes one KETSUBANJOU item and sends the player a message made of the
 * soshiki string plus a fixed suffix.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModItems;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class KaisanGUIProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The reset goes through queueServerWork with a delay argument of 1; the message below
		// reads soshiki, a separate field, so this write does not change its text.
		HumanBugUniversityMod.queueServerWork(1, () -> {
			double _setval = 0;
			entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.soshikinumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		});
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(HumanBugUniversityModItems.KETSUBANJOU.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Sent only on the server side; if the capability is missing, a new PlayerVariables
		// supplies the default soshiki, and false shows the text in chat rather than on the action
		// bar.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).soshiki + ("\u3092\u89E3\u6563\u3057\u307E\u3057\u305F"))), (false));
	}
}
