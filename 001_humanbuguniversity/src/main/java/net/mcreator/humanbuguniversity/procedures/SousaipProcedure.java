/*
 * Reacts to any living entity being hurt; all work happens only when the victim has the OFFEST
 * effect. Then it shows a HIBANA particle and plays the sousai sound, and compares the persistent
 * value attack with the damage amount. If attack is at least the amount, it applies effect
 * f_19606_ at amplifier 255 for 5 ticks. If attack is at most the amount, it sets health to the
 * stored heath plus a share of attack chosen by the current f_19606_ amplifier. When the two are
 * equal, the first branch's amplifier 255 is what the second reads on the server, so no heal case
 * matches.
 */
package net.mcreator.humanbuguniversity.procedures;

import javax.annotation.Nullable;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SousaipProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// amount is the damage about to be applied; the level and position come from the hurt
		// entity.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getAmount());
	}

	/**
	 * Entry for callers with no event; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		execute(null, world, x, y, z, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HumanBugUniversityModMobEffects.OFFEST.get()) : false)) {
			// x and z come from the block hit by a ray of length 1 cast from the eye along the
			// look direction, and y is the entity's y plus 2. On a miss the result still carries
			// the block at the ray's end, so a position is always produced.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.HIBANA.get()),
						entity.m_9236_().m_45547_(
								new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123341_(),
						(y + 2), entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
								.m_82425_().m_123343_(),
						1, 0.1, 0.1, 0.1, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:sousai")), SoundSource.NEUTRAL, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:sousai")), SoundSource.NEUTRAL, 5, 1, false);
				}
			}
			// With attack 10 and amount 6 this branch runs, and the effect is applied only on the
			// server.
			if (entity.getPersistentData().m_128459_("attack") >= amount) {
				if (entity instanceof LivingEntity _ent) {
					if (!_ent.m_9236_().m_5776_())
						_ent.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 255, false, false));
				}
			}
			// Restore health depending on the current resistance level
			if (entity.getPersistentData().m_128459_("attack") <= amount) {
				// None or amplifier 0 gives heath + 0.8 × attack, 1 gives 0.6, 2 gives 0.4 and 3
				// gives 0.2. For heath 12, attack 10 and amplifier 1, health becomes 18. Any other
				// amplifier leaves health unchanged.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false)
						? (entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(MobEffects.f_19606_) : null).m_19564_()
						: 0) == 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (entity.getPersistentData().m_128459_("heath") + entity.getPersistentData().m_128459_("attack") * 0.8));
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false)
						? (entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(MobEffects.f_19606_) : null).m_19564_()
						: 0) == 1) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (entity.getPersistentData().m_128459_("heath") + entity.getPersistentData().m_128459_("attack") * 0.6));
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false)
						? (entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(MobEffects.f_19606_) : null).m_19564_()
						: 0) == 2) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (entity.getPersistentData().m_128459_("heath") + entity.getPersistentData().m_128459_("attack") * 0.4));
				}
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false)
						? (entity instanceof LivingEntity _entGetEffect ? _entGetEffect.m_21124_(MobEffects.f_19606_) : null).m_19564_()
						: 0) == 3) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) (entity.getPersistentData().m_128459_("heath") + entity.getPersistentData().m_128459_("attack") * 0.2));
				}
			}
		}
	}
}
