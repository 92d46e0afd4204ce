/*
 * Advances the second move slot waza2 each time it runs. It has one stepping block for players
 * whose kabuto is 1 and another for those whose genya is 1. Each block adds one to waza2, syncs
 * it, shows an action-bar message for the new value, and resets it to 2 once it passes the top of
 * its own range.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WazakirikaeskillkigaYasaretatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a default PlayerVariables, and writes through ifPresent
		// are then skipped.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).kabuto == 1) {
			{
				// The increment is written and synced before the checks below re-read waza2.
				double _setval = (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).waza2 + 1;
				entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.waza2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).waza2 == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("連続射撃"), true);
			}
			// The kabuto range tops out at 3, which is reset straight back to 2. For example, a
			// stored 2 becomes 3, shows 連続射撃 and ends the call as 2 again. Only a value starting
			// below 2 ends elsewhere, as with 1 becoming 2.
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).waza2 == 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("連続射撃"), true);
				{
					double _setval = 2;
					entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.waza2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Checked independently of kabuto, so a player with both at 1 has waza2 stepped twice in
		// one call. The genya step then starts from the value the kabuto block left behind.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).genya == 1) {
			{
				double _setval = (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).waza2 + 1;
				entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.waza2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).waza2 == 2) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("連続射撃"), true);
			}
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).waza2 == 3) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("六角"), true);
			}
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).waza2 == 4) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("六角投げ"), true);
			}
			// The genya cycle runs 2, 3, 4. A step from 4 reaches 5, shows 連続射撃 and stores 2.
			// Values above 5 match no check and keep rising with no message.
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).waza2 == 5) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("連続射撃"), true);
				{
					double _setval = 2;
					entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.waza2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
