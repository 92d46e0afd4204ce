/*
 * Switches the RAIJIN effect on the entity according to its current attack target. If the entity
 * is a Mob whose target is an instance of a listed entity class, RAIJIN is removed. In every other
 * case it is added with no end time, including when there is no target or the entity is not a Mob.
 * The second test is the exact negation of the first, so exactly one branch runs on each call.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.entity.AgatsumakyoyaEntity;
import net.mcreator.humanbuguniversity.entity.AkimotoEntity;
import net.mcreator.humanbuguniversity.entity.HidaEntity;
import net.mcreator.humanbuguniversity.entity.InamuraEntity;
import net.mcreator.humanbuguniversity.entity.JogasakiEntity;
import net.mcreator.humanbuguniversity.entity.KakunakamasakiEntity;
import net.mcreator.humanbuguniversity.entity.KamidouEntity;
import net.mcreator.humanbuguniversity.entity.KamiharaEntity;
import net.mcreator.humanbuguniversity.entity.KikukawaEntity;
import net.mcreator.humanbuguniversity.entity.KominatoEntity;
import net.mcreator.humanbuguniversity.entity.SakakibaraEntity;
import net.mcreator.humanbuguniversity.entity.SanadaEntity;
import net.mcreator.humanbuguniversity.entity.SinonomeEntity;
import net.mcreator.humanbuguniversity.entity.SitaraEntity;
import net.mcreator.humanbuguniversity.entity.SorimachiEntity;
import net.mcreator.humanbuguniversity.entity.TakagirentaroEntity;
import net.mcreator.humanbuguniversity.entity.YuumaEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

//標的が特定の相手なら雷神を解除し、それ以外なら雷神を付与
public class RaijintekitaiProcedure {
	/**
	 * A null entity returns with no change.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each clause fetches the Mob's target again. A non-Mob yields null, and null matches no
		// instanceof check, so such an entity never takes this branch.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof AgatsumakyoyaEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof HidaEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof SorimachiEntity
				|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof YuumaEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof SakakibaraEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof KakunakamasakiEntity
				|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof KamidouEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof JogasakiEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof KikukawaEntity
				|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof YuumaEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof SinonomeEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof TakagirentaroEntity
				|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof AkimotoEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof KominatoEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof SitaraEntity
				|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof KamiharaEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof InamuraEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof SanadaEntity)) {
			{
				// The removal runs on whichever side calls it; unlike the add below, it is not
				// limited to the server.
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(HumanBugUniversityModMobEffects.RAIJIN.get());
				}
			}
		}
		// This is the negation of the test above. It fires for a target outside the list, for a
		// Mob with no target, and for any entity that is not a Mob.
		if (!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof AgatsumakyoyaEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof HidaEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof SorimachiEntity
				|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof YuumaEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof SakakibaraEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof KakunakamasakiEntity
				|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof KamidouEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof JogasakiEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof KikukawaEntity
				|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof YuumaEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof SinonomeEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof TakagirentaroEntity
				|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof AkimotoEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof KominatoEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof SitaraEntity
				|| (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof KamiharaEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof InamuraEntity || (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof SanadaEntity)) {
			// The effect is added on the server only, with duration -1, which the game treats as
			// infinite, and amplifier 0. Both the ambient and visible flags are false, so it shows
			// no particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.RAIJIN.get(), -1, 0, false, false));
		}
	}
}
