/*
 * Picks one or more named animations for a player from three capability fields and plays them on
 * both sides. Each branch reads the capability and tests suiran, gen and wazakirikae. It then
 * either starts the animation locally through SetupAnimationProcedure or, on a ServerLevel, sends
 * an animation message to each open connection. The checks are not exclusive: with suiran 1,
 * wazakirikae 4 and gen 2, both "keri2" and "hakkei2" are played, in that order.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class HakkeianimationehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * Returns at once for a null entity; otherwise each field test does its own capability lookup
	 * rather than sharing one result.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse substitutes a new PlayerVariables, so the test
		// runs against that new object's field values instead of failing.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()))
				.suiran == 1) {
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()))
					.wazakirikae == 4) {
				// Only when world.m_5776_() is true is the animation started directly; the next
				// block handles the opposite case.
				if (world.m_5776_()) {
					SetupAnimationProcedure.setAnimationClientside((Player) entity, "keri2", false);
				}
				// On a ServerLevel the animation is broadcast instead of played, with the name
				// wrapped in a Component, the entity's m_19879_ value and the false flag sent
				// alongside it.
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					// Holding the list's lock while looping stops other code that locks the same
					// list from changing it mid-iteration.
					synchronized (connections) {
						for (Connection connection : connections) {
							// Connections that fail either check are skipped and get no message.
							if (connection.m_129537_() || !connection.m_129536_())
								continue;
							HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("keri2"), entity.m_19879_(), false), connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
		// With gen equal to 1, wazakirikae chooses the move: 3 gives "hakkei", 5 gives "houken",
		// and any other value plays nothing in this block.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).gen == 1) {
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()))
					.wazakirikae == 3) {
				if (world.m_5776_()) {
					SetupAnimationProcedure.setAnimationClientside((Player) entity, "hakkei", false);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection connection : connections) {
							if (connection.m_129537_() || !connection.m_129536_())
								continue;
							HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("hakkei"), entity.m_19879_(), false), connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()))
					.wazakirikae == 5) {
				if (world.m_5776_()) {
					SetupAnimationProcedure.setAnimationClientside((Player) entity, "houken", false);
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					synchronized (connections) {
						for (Connection connection : connections) {
							if (connection.m_129537_() || !connection.m_129536_())
								continue;
							HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("houken"), entity.m_19879_(), false), connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
		// Any gen other than 1 plays "hakkei2" whatever wazakirikae holds, so this branch and the
		// gen == 1 branch never both run.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).gen != 1) {
			if (world.m_5776_()) {
				SetupAnimationProcedure.setAnimationClientside((Player) entity, "hakkei2", false);
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Connection connection : connections) {
						if (connection.m_129537_() || !connection.m_129536_())
							continue;
						HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("hakkei2"), entity.m_19879_(), false), connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
		}
	}
}
