/*
 * Changes the player's selected move when triggered, but only for players whose kyara variable is
 * 1. The move is kept in the capability field wazakirikae. A true m_6144_ check steps it down and
 * a false one steps it up. Each new value is written back and synced before the value checks that
 * follow read it again, so a wrap can set off a second check in the same call. Players who have
 * the human_bug_university:skill_1 advancement cycle through values 2 to 5. Everyone else cycles
 * through 2 to 4.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WazakirikaekigaYasaretatokiProcedure {
	/**
	 * Does nothing for a null entity. Every read falls back to a fresh PlayerVariables when the
	 * capability is absent, and every write goes through ifPresent. So an entity without the
	 * capability only ever sees default values and nothing is stored.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).kyara == 1) {
			// True unless the entity is a ServerPlayer on a ServerLevel whose progress for the
			// skill_1 advancement reports m_8193_. Any non-server entity therefore always takes
			// this shorter cycle.
			if (!((entity instanceof ServerPlayer _plrCldCheck1 && _plrCldCheck1.m_9236_() instanceof ServerLevel
					&& _plrCldCheck1.m_8960_().m_135996_(_plrCldCheck1.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:skill_1"))).m_8193_()))) {
				// m_6144_ picks the direction: true steps the value down by one, false steps it up
				// by one.
				if (entity.m_6144_()) {
					{
						// Read, compute and write are separate capability lookups. The new value
						// is synced at once, so each check below sees the stored result.
						double _setval = (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae - 1;
						entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.wazakirikae = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Wrap at the bottom: for example 2 steps down to 1, is set to 4 and shows 攻撃.
					// The later == 4 check then also matches and shows 速攻撃 in the same call.
					if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 1) {
						{
							double _setval = 4;
							entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.wazakirikae = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Messages are sent only when m_5776_ is false on the player's level, and
						// always with the second argument true.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("攻撃"), true);
					}
					if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 2) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("攻撃"), true);
					}
					if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 3) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("連続攻撃"), true);
					}
					if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("速攻撃"), true);
					}
				} else {
					{
						// Stepping up: for example 3 becomes 4 and shows 速攻撃. A value already
						// above 4, such as 5 becomes 6, matches no check, so it shows nothing and
						// is not reset.
						double _setval = (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae + 1;
						entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.wazakirikae = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 2) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("攻撃"), true);
					}
					if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 3) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("連続攻撃"), true);
					}
					if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("速攻撃"), true);
					}
					// Wrap at the top: 4 steps up to 5, shows 攻撃 and is stored back as 2, so the
					// cycle runs 2, 3, 4, 2.
					if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 5) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("攻撃"), true);
						{
							double _setval = 2;
							entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.wazakirikae = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Same steps for players who have the advancement, with a cycle that goes one value
			// further up to 5, shown as COMBO. This block is a separate if, not an else of the
			// block above.
			if ((entity instanceof ServerPlayer _plrCldCheck11 && _plrCldCheck11.m_9236_() instanceof ServerLevel
					&& _plrCldCheck11.m_8960_().m_135996_(_plrCldCheck11.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:skill_1"))).m_8193_())) {
				if (entity.m_6144_()) {
					{
						double _setval = (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae - 1;
						entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.wazakirikae = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Wrap at the bottom: 2 steps down to 1, is set to 5 and shows 攻撃. The == 5
					// check below then shows COMBO in the same call.
					if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 1) {
						{
							double _setval = 5;
							entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.wazakirikae = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("攻撃"), true);
					}
					if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 2) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("攻撃"), true);
					}
					if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 3) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("連続攻撃"), true);
					}
					if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("速攻撃"), true);
					}
					if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 5) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("COMBO"), true);
					}
				} else {
					{
						// Stepping up: for example 4 becomes 5 and shows COMBO.
						double _setval = (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae + 1;
						entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.wazakirikae = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 2) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("攻撃"), true);
					}
					if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 3) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("連続攻撃"), true);
					}
					if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("速攻撃"), true);
					}
					if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 5) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("COMBO"), true);
					}
					// Wrap at the top: 5 steps up to 6, shows 攻撃 and is reset to 2, giving the
					// cycle 2, 3, 4, 5, 2.
					if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 6) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("攻撃"), true);
						{
							double _setval = 2;
							entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.wazakirikae = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
