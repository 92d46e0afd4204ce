/*
 * Transforms the entity that starts it. IbuEntity, IchijoEntity, UryuEntity and InoueEntity switch
 * to a second texture, and each type gets its own set of effects lasting Integer.MAX_VALUE ticks;
 * players get one such effect. Each amplifier is a base plus the entity's current amplifier of the
 * same effect, so repeated calls raise it. The sound is then played at (x, y, z), and every living
 * entity receives four 20-tick effects at amplifier 9.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.entity.IbuEntity;
import net.mcreator.humanbuguniversity.entity.IchijoEntity;
import net.mcreator.humanbuguniversity.entity.InoueEntity;
import net.mcreator.humanbuguniversity.entity.UryuEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ShuranogyousouposiyonnoXiaoGuogaKaiShiShiYongsaretatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The texture name is chosen by type; an entity of none of these four types keeps its
		// texture.
		if (entity instanceof IbuEntity animatable)
			animatable.setTexture("ibu2");
		if (entity instanceof IchijoEntity animatable)
			animatable.setTexture("ichijo2");
		if (entity instanceof UryuEntity animatable)
			animatable.setTexture("uryu2");
		if (entity instanceof InoueEntity animatable)
			animatable.setTexture("inoue2");
		if ((entity instanceof UryuEntity)) {
			// Amplifier = base + amplifier of the same effect already on the entity, or the base
			// alone if the effect is absent. An UryuEntity already holding f_19600_ at amplifier 1
			// gets 2 + 1 = 3.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) (2
						+ (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_) ? _livEnt1.m_21124_(MobEffects.f_19600_).m_19564_() : 0)), false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, (int) (1
						+ (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19596_) ? _livEnt3.m_21124_(MobEffects.f_19596_).m_19564_() : 0)), false, false));
			// Passes the current value from m_21223_ plus 300 to m_21153_; the -1 fallback is
			// never used because this line already requires a LivingEntity.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) + 300));
		}
		if ((entity instanceof IchijoEntity)) {
			// IchijoEntity's base is 0, so the first call gives amplifier 0 and later calls keep
			// the amplifier it already had.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) (0
						+ (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19600_) ? _livEnt7.m_21124_(MobEffects.f_19600_).m_19564_() : 0)), false, false));
		}
		// InoueEntity gets the highest bases of the entity types: 4 for f_19600_ and 2 for
		// f_19596_.
		if ((entity instanceof InoueEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) (4
						+ (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19600_) ? _livEnt9.m_21124_(MobEffects.f_19600_).m_19564_() : 0)), false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, (int) (2
						+ (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(MobEffects.f_19596_) ? _livEnt11.m_21124_(MobEffects.f_19596_).m_19564_() : 0)), false, false));
		}
		if ((entity instanceof IbuEntity)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) (2
						+ (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19600_) ? _livEnt13.m_21124_(MobEffects.f_19600_).m_19564_() : 0)), false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, (int) (1
						+ (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(MobEffects.f_19596_) ? _livEnt15.m_21124_(MobEffects.f_19596_).m_19564_() : 0)), false, false));
		}
		// Players get only f_19600_, with base 4 on top of any amplifier they already have.
		if ((entity instanceof Player)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, (int) (4
						+ (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19600_) ? _livEnt17.m_21124_(MobEffects.f_19600_).m_19564_() : 0)), false, false));
		}
		// The sound goes through the level call on one side and the local call on the other, with
		// volume 1 and pitch 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:kakusei")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:kakusei")), SoundSource.NEUTRAL, 1, 1,
						false);
			}
		}
		// These four short effects apply to any living entity, including types not matched above.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 9, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 20, 9, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 20, 9, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 9, false, false));
	}
}
