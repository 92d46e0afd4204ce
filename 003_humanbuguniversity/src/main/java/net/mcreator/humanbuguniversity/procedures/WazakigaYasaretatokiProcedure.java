/*
 * Handles one activation for an entity. If COOLTIME is active, a player is warned. Otherwise it
 * applies a brief ATTACK effect and, for certain wazakirikae values, an effectively permanent
 * TAME. It then calls each listed skill procedure in a fixed order with the same arguments,
 * whatever the cooldown result was. The shown Wazakeiji and Wazakido do nothing unless their own
 * character variable is 1.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WazakigaYasaretatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double r = 0;
		double nokku = 0;
		double alpha = 0;
		double beta = 0;
		double ymob = 0;
		double zmob = 0;
		double attck = 0;
		double zRadius = 0;
		double xRadius = 0;
		double loop = 0;
		double X = 0;
		double rokarurandamu = 0;
		double Y = 0;
		double Z = 0;
		// This warns only, from the server side and only to players; the activation below is
		// guarded separately by the negated test.
		if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()))
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("使用できません"), true);
		if (!(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()))) {
			// ATTACK lasts 5 ticks at amplifier 5, shown as level VI.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.ATTACK.get(), 5, 5, false, false));
			// wazakirikae 2 and 3 are handled identically: TAME at amplifier 1 for
			// Integer.MAX_VALUE ticks, which in practice never runs out.
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TAME.get(), Integer.MAX_VALUE, 1, false, false));
			}
			if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 3) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TAME.get(), Integer.MAX_VALUE, 1, false, false));
			}
			// wazakirikae 4 gives TAME only when wanaka or kuga is 1, with a callout first;
			// otherwise mode 4 leaves TAME untouched here.
			if ((((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wanaka == 1)
					|| ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).kuga == 1))
					&& (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("速攻撃"), true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TAME.get(), Integer.MAX_VALUE, 1, false, false));
			}
		}
		// These calls share the entity's effects and run in this order, so earlier effects are
		// visible to later calls. That covers the ATTACK and TAME added above, and a COOLTIME from
		// Wazakeiji makes the later Wazakido call see a cooldown when both keiji and kido are 1.
		WazakabutoProcedure.execute(world, x, y, z, entity);
		WazagenyaProcedure.execute(world, x, y, z, entity);
		WazakobayashiProcedure.execute(entity);
		WazayagiraProcedure.execute(entity);
		WazakugaProcedure.execute(world, x, y, z, entity);
		WazaibuProcedure.execute(world, x, y, z, entity);
		WazagenProcedure.execute(entity);
		WazawanakaProcedure.execute(world, entity);
		ShinonomewazaProcedure.execute(entity);
		WazajougasakiProcedure.execute(world, x, y, z, entity);
		WazasogekishuProcedure.execute(entity);
		WazanomuraProcedure.execute(entity);
		WazakeijiProcedure.execute(world, x, y, z, entity);
		WazamoriwakaProcedure.execute(entity);
		WazasuiranProcedure.execute(entity);
		WazasiryuProcedure.execute(world, x, y, z, entity);
		WazasakakiProcedure.execute(entity);
		WazakamiharaProcedure.execute(world, x, y, z, entity);
		WazamugurumaProcedure.execute(entity);
		WazakidoProcedure.execute(world, x, y, z, entity);
		WazasunagaProcedure.execute(world, x, y, z, entity);
	}
}
