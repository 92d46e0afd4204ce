/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.commands;

import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;

/**
 * Vanilla commands are the host's. The stand-in runs the few that the mod's branches read, for the source entity (@s) or the server:
 * effect clear, attribute … base set, kill, gamemode, gamerule, advancement grant … only; it records (prints) every other one.
 */
public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		String cmd = command.startsWith("/") ? command.substring(1) : command;
		MinecraftServer server = source.m_81372_().m_7654_();
		String as = source.m_81373_() != null ? "  (as " + source.m_81373_() + ")" : "";
		try {
			String done = run(source, server, cmd.trim().split("\\s+"));
			server.log("command: /" + cmd + as + (done == null ? "" : ": " + done));
			// Success gives 1 here, but the game returns the command's own result, such as the
			// number of entities killed.
			return 1;
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			// A failure only goes to the server log here, but the game sends it to the source as a
			// message.
			server.log("command: /" + cmd + as + ": error: " + (e instanceof IndexOutOfBoundsException ? "incomplete command" : e.getMessage()));
			return 0;
		}
	}

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		return m_230957_(source, command);
	}

	/** Runs a command the stand-in knows and says what it did; null for one it only records. */
	private static String run(CommandSourceStack source, MinecraftServer server, String[] a) {
		switch (a[0]) {
			case "effect":
				if (!a[1].equals("clear"))
					return null;
				LivingEntity cleared = living(self(source, a.length > 2 ? a[2] : "@s"));
				return cleared.m_21219_() ? "effects cleared from " + cleared : "no effect to clear";
			case "attribute": {
				if (a.length != 6 || !a[3].equals("base") || !a[4].equals("set"))
					return null;
				LivingEntity target = living(self(source, a[1]));
				String id = a[2].contains(":") ? new ResourceLocation(a[2]).m_135815_() : a[2];
				// Only these six attributes can be set here, but the game accepts any registered
				// attribute.
				for (Attribute attribute : List.of(Attributes.f_22276_, Attributes.f_22277_, Attributes.f_22279_, Attributes.f_22281_, Attributes.f_22284_, Attributes.f_22285_)) {
					AttributeInstance instance = target.m_21204_().m_22146_(attribute);
					if (attribute.m_22087_().equals("attribute.name." + id) && instance != null) {
						instance.m_22100_(Double.parseDouble(a[5]));
						return id + " base of " + target + " set to " + instance.m_22135_();
					}
				}
				throw new IllegalArgumentException(target + " has no attribute " + a[2]);
			}
			case "kill": {
				Entity target = self(source, a.length > 1 ? a[1] : "@s");
				if (target instanceof LivingEntity living)
					living.m_6469_(new DamageSource(source.m_81372_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("generic_kill")))), Float.MAX_VALUE);
				else
					target.m_146870_();
				return "killed " + target;
			}
			case "gamemode": {
				GameType type = switch (a[1]) {
					case "survival" -> GameType.SURVIVAL;
					case "creative" -> GameType.CREATIVE;
					case "adventure" -> GameType.ADVENTURE;
					case "spectator" -> GameType.SPECTATOR;
					default -> throw new IllegalArgumentException("unknown game mode: " + a[1]);
				};
				if (!(self(source, a.length > 2 ? a[2] : "@s") instanceof ServerPlayer player))
					throw new IllegalArgumentException("the target is not a player");
				player.f_8941_.set(type, player);
				return player.m_7755_().getString() + "'s game mode set to " + a[1];
			}
			case "gamerule": {
				GameRules rules = server.overworld().m_6106_().m_5470_();
				for (GameRules.Key<?> key : rules.all().keySet())
					if (key.m_46328_().equals(a[1]) && rules.all().get(key) instanceof GameRules.BooleanValue value) {
						if (a.length == 2)
							return a[1] + " is " + value;
						if (!a[2].equals("true") && !a[2].equals("false"))
							throw new IllegalArgumentException("invalid boolean: " + a[2]);
						value.m_46246_(Boolean.parseBoolean(a[2]), server);
						return a[1] + " set to " + value;
					}
				throw new IllegalArgumentException("unknown game rule: " + a[1]);
			}
			case "advancement": {
				if (a.length != 5 || !a[1].equals("grant") || !a[3].equals("only"))
					return null;
				if (!(self(source, a[2]) instanceof ServerPlayer player))
					throw new IllegalArgumentException("the target is not a player");
				Advancement advancement = server.m_129889_().m_136041_(new ResourceLocation(a[4]));
				for (String criterion : player.m_8960_().m_135996_(advancement).m_8219_())
					player.m_8960_().m_135988_(advancement, criterion);
				return "granted " + advancement.m_138327_() + " to " + player.m_7755_().getString();
			}
			default:
				return null;
		}
	}

	/** The one target the stand-in answers to: the source entity. */
	private static Entity self(CommandSourceStack source, String target) {
		if (!target.equals("@s"))
			throw new IllegalArgumentException("only @s is a target here, not " + target);
		if (source.m_81373_() == null)
			throw new IllegalArgumentException("no entity runs this command");
		return source.m_81373_();
	}

	private static LivingEntity living(Entity entity) {
		if (!(entity instanceof LivingEntity living))
			throw new IllegalArgumentException(entity + " is not a living entity");
		return living;
	}
}
