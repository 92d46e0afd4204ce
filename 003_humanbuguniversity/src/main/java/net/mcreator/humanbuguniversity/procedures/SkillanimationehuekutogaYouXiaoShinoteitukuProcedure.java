/*
 * Plays a "sakaki" or "sakaki2" player animation, chosen from the player's capability variables.
 * On the client, the animation is set directly through SetupAnimationProcedure. On the server, an
 * animation message carrying the entity id is sent to each remote connection.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Iterator;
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

public class SkillanimationehuekutogaYouXiaoShinoteitukuProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Reads the player-variables capability, falling back to a fresh PlayerVariables when the
		// entity has none; nothing runs unless sakaki is 1.
		if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).sakaki == 1) {
			// A wazakirikae value of 5 selects "sakaki" and 4 selects "sakaki2"; any other value
			// plays nothing.
			if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).wazakirikae == 5) {
				if (world.isClientSide()) {
					SetupAnimationProcedure.setAnimationClientside((Player) entity, "sakaki", false);
				}
				if (!world.isClientSide()) {
					if (entity instanceof Player && world instanceof ServerLevel _servlevel) {
						List<Connection> _conns = _servlevel.getServer().getConnection().getConnections();
						// Holds the server's connection-list lock while iterating, so code that
						// synchronises on the same list cannot change it mid-loop.
						synchronized (_conns) {
							Iterator<Connection> _iterator = _conns.iterator();
							while (_iterator.hasNext()) {
								Connection _conn = _iterator.next();
								// Skips in-memory connections, such as an integrated server's own
								// client, and closed ones; the entity id tells each receiving
								// client which player to animate.
								if (!_conn.isMemoryConnection() && _conn.isConnected()) {
									HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.literal("sakaki"), entity.getId(), false), _conn,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
			}
			if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).wazakirikae == 4) {
				if (world.isClientSide()) {
					SetupAnimationProcedure.setAnimationClientside((Player) entity, "sakaki2", false);
				}
				if (!world.isClientSide()) {
					if (entity instanceof Player && world instanceof ServerLevel _servlevel) {
						List<Connection> _conns = _servlevel.getServer().getConnection().getConnections();
						synchronized (_conns) {
							Iterator<Connection> _iterator = _conns.iterator();
							while (_iterator.hasNext()) {
								Connection _conn = _iterator.next();
								if (!_conn.isMemoryConnection() && _conn.isConnected()) {
									HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.literal("sakaki2"), entity.getId(), false), _conn,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
			}
		}
	}
}
