/*
 * Clears a player's effects and puts its player variables back to a start state. It removes the
 * SPEEDSTAR effect directly, then issues an "effect clear @s" command as the entity, and then
 * writes each listed capability field one at a time. wazakirikae and waza2 are set to 1 and every
 * other listed field is set to 0. Each write calls syncPlayerVariables on its own, so a full run
 * syncs once per field. Entities without the player-variable capability get only the effect steps.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Riset2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Removing SPEEDSTAR does not depend on the server check below, so it still happens when
		// the command is skipped.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(HumanBugUniversityModMobEffects.SPEEDSTAR.get());
		{
			Entity _ent = entity;
			// The command is sent only when the level's side check passes and a server is present.
			// It runs at permission level 4 with the entity's position, rotation, name and display
			// name, and with the entity as executor, so @s resolves to this entity.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
						"effect clear @s");
		}
		// Each block stores its value in a local captured by the lambda and writes it through
		// ifPresent. If the capability is absent, both the write and its sync are skipped without
		// error.
		double kyara = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.kyara = kyara;
			capability.syncPlayerVariables(entity);
		});
		double nomura = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.nomura = nomura;
			capability.syncPlayerVariables(entity);
		});
		double sogekishu = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.sogekishu = sogekishu;
			capability.syncPlayerVariables(entity);
		});
		// wazakirikae and waza2 are the only fields reset to 1 rather than 0, so callers reading
		// them after a reset see 1.
		double wazakirikae = 1;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.wazakirikae = wazakirikae;
			capability.syncPlayerVariables(entity);
		});
		double waza2 = 1;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.waza2 = waza2;
			capability.syncPlayerVariables(entity);
		});
		// From here to the end every field is set to 0. Any later check of these against 1 reads
		// false until something sets the field again.
		double kabuto = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.kabuto = kabuto;
			capability.syncPlayerVariables(entity);
		});
		double kido = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.kido = kido;
			capability.syncPlayerVariables(entity);
		});
		double kuga = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.kuga = kuga;
			capability.syncPlayerVariables(entity);
		});
		double genya = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.genya = genya;
			capability.syncPlayerVariables(entity);
		});
		double yagira = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.yagira = yagira;
			capability.syncPlayerVariables(entity);
		});
		double kobayashi = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.kobayashi = kobayashi;
			capability.syncPlayerVariables(entity);
		});
		double ibu = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ibu = ibu;
			capability.syncPlayerVariables(entity);
		});
		double sinonome = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.sinonome = sinonome;
			capability.syncPlayerVariables(entity);
		});
		// RisetProcedure also clears gokudo, but it clears hangure and hitman as well, and those
		// two are not touched here.
		double gokudo = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.gokudo = gokudo;
			capability.syncPlayerVariables(entity);
		});
		double wanaka = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.wanaka = wanaka;
			capability.syncPlayerVariables(entity);
		});
		double gen = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.gen = gen;
			capability.syncPlayerVariables(entity);
		});
		double jougasaki = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.jougasaki = jougasaki;
			capability.syncPlayerVariables(entity);
		});
		double keiji = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.keiji = keiji;
			capability.syncPlayerVariables(entity);
		});
		double moriwaka = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.moriwaka = moriwaka;
			capability.syncPlayerVariables(entity);
		});
		double suiran = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.suiran = suiran;
			capability.syncPlayerVariables(entity);
		});
		double ichijo = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ichijo = ichijo;
			capability.syncPlayerVariables(entity);
		});
		double siryu = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.siryu = siryu;
			capability.syncPlayerVariables(entity);
		});
		// sakaki is zeroed here. SakakiGUIProcedure calls this method and then sets sakaki back to
		// 1 in a queued task.
		double sakaki = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.sakaki = sakaki;
			capability.syncPlayerVariables(entity);
		});
		double kamihara = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.kamihara = kamihara;
			capability.syncPlayerVariables(entity);
		});
		double muguruma = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.muguruma = muguruma;
			capability.syncPlayerVariables(entity);
		});
		// sunaga is the last field written, so after this block every listed field holds its reset
		// value.
		double sunaga = 0;
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.sunaga = sunaga;
			capability.syncPlayerVariables(entity);
		});
	}
}
