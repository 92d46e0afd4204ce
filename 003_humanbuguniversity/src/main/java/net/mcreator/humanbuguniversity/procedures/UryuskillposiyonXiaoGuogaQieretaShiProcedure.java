/*
 * Runs an area skill that hits every nearby marked target, on behalf of either a player or a
 * UryuEntity caster. The caster's type selects one of two blocks; each block applies a set of
 * status effects to the caster, plays the "seimahou" sound, swings the main hand and computes two
 * damage values. It then scans a cube around (x, y, z), damages qualifying entities with the
 * caster as attacker, and overwrites their velocity. The player block and the Uryu block are
 * separate instanceof checks, and each uses its own base numbers and target rules.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.UryuEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class UryuskillposiyonXiaoGuogaQieretaShiProcedure {

	/**
	 * Takes the position to search around and the caster; a null caster makes the whole call do
	 * nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double attack2 = 0;
		double attck = 0;
		double xmob = 0;
		double nokku = 0;
		double ymob = 0;
		double zmob = 0;
		// Player caster: mob targets take attck and players take attack2, and only players opted
		// into PvP can be hit.
		if (entity instanceof Player) {
			// Effects are added only on the logical server, so a client-side call applies nothing;
			// each effect lasts 40 ticks unless stated otherwise and hides its particles and icon.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.MORSHON_0.get(), 40, 00, false, false));
			// Slowness at amplifier 255 holds the caster in place for the 40-tick skill.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get(), 40, 255, false, false));
			// The general cooldown lasts 240 ticks for a player caster, against 40 in the Uryu
			// block.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 240, 00, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.URYUSKILL_2.get(), 40, 00, false, false));
			// The server broadcasts the sound to nearby players with a null source, while the
			// client only plays it locally; volume is 5 and pitch is 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:seimahou")), SoundSource.NEUTRAL, 5,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:seimahou")), SoundSource.NEUTRAL, 5, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Player-target damage is 50 + (3 + strength amplifier) + 0.2 × the stored "tame"
			// value. For example, Strength II (amplifier 1) and tame 10 give 50 + 4 + 2 = 56.
			// Without Strength, 0 is added.
			attack2 = (50 + (3 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
					+ entity.getPersistentData().m_128459_("tame") * 0.2);
			// Mob-target damage is 140 + (20 + strength amplifier) + the full "tame" value. With
			// amplifier 1 and tame 10 this gives 140 + 21 + 10 = 171.
			attck = (140 + (20 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
					+ entity.getPersistentData().m_128459_("tame"));
			{
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at the centre is grown by 7.5 on each side, giving a 15-block
				// cube. Hits are sorted nearest-first by squared distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster lies inside its own search cube, so it is skipped here to avoid
					// damaging itself.
					if (!(entityiterator == entity)) {
						// A mob is only hit when it carries the TEKI effect.
						if (entityiterator instanceof Mob _entity && (((Entity) _entity) instanceof LivingEntity _ent && _ent.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))) {
							// The damage source carries the caster as attacker, so the hit is
							// credited to the caster.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
							xmob = entityiterator.m_20185_() - entity.m_20185_();
							ymob = entityiterator.m_20186_() - entity.m_20186_();
							zmob = entityiterator.m_20189_() - entity.m_20189_();
							// The sum of absolute offsets (Manhattan distance) is used to
							// normalise the direction. For an offset of (3, 0, 4) it is 7.
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							// The zero check avoids dividing by zero when the target stands
							// exactly on the caster.
							if (0 != nokku) {
								// Every component is multiplied by 0, so the direction only
								// decides the sign of zero. The vector set below is always zero,
								// stopping the target.
								xmob = xmob / nokku * 0;
								ymob = Math.min((ymob / nokku) * 0, 0);
								zmob = zmob / nokku * 0;
							} else {
								xmob = 0;
								ymob = 0;
								zmob = 0;
							}
							entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
						}
						// A player target is hit only if its persistent data has the boolean "pvp"
						// set. It takes the lower attack2 value and the same zeroed motion.
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
							xmob = entityiterator.m_20185_() - entity.m_20185_();
							ymob = entityiterator.m_20186_() - entity.m_20186_();
							zmob = entityiterator.m_20189_() - entity.m_20189_();
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							if (0 != nokku) {
								xmob = xmob / nokku * 0;
								ymob = Math.min((ymob / nokku) * 0, 0);
								zmob = zmob / nokku * 0;
							} else {
								xmob = 0;
								ymob = 0;
								zmob = 0;
							}
							entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
						}
					}
				}
			}
		}
		// Uryu caster: it gets a shorter 40-tick general cooldown plus a separate 300-tick skill-3
		// cooldown, and no normal-attack cooldown.
		if (entity instanceof UryuEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.MORSHON_0.get(), 40, 00, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 40, 00, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_3COOLTIME.get(), 300, 00, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.URYUSKILL_2.get(), 40, 00, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:seimahou")), SoundSource.NEUTRAL, 5,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:seimahou")), SoundSource.NEUTRAL, 5, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Player-target damage here is 78 + (4 + strength amplifier) + 0.2 × tame. With
			// amplifier 0 and tame 0 the result is 82.
			attack2 = (78 + (4 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
					+ entity.getPersistentData().m_128459_("tame") * 0.2);
			// Mob-target damage is 211 + (8 + strength amplifier) + tame. With amplifier 0 and
			// tame 5 it is 224.
			attck = (211 + (8 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
					+ entity.getPersistentData().m_128459_("tame"));
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator == entity)) {
						// Unlike the player block, targets of both kinds must carry TEKI and no
						// "pvp" flag is checked. A mob takes attck and a player takes attack2.
						if (entityiterator instanceof LivingEntity _ent && _ent.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
							if (entityiterator instanceof Mob) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
								xmob = entityiterator.m_20185_() - entity.m_20185_();
								ymob = entityiterator.m_20186_() - entity.m_20186_();
								zmob = entityiterator.m_20189_() - entity.m_20189_();
								nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
								if (0 != nokku) {
									xmob = xmob / nokku * 0;
									ymob = Math.min((ymob / nokku) * 0, 0);
									zmob = zmob / nokku * 0;
								} else {
									xmob = 0;
									ymob = 0;
									zmob = 0;
								}
								entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
							}
							if (entityiterator instanceof Player) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
								xmob = entityiterator.m_20185_() - entity.m_20185_();
								ymob = entityiterator.m_20186_() - entity.m_20186_();
								zmob = entityiterator.m_20189_() - entity.m_20189_();
								nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
								if (0 != nokku) {
									xmob = xmob / nokku * 0;
									ymob = Math.min((ymob / nokku) * 0, 0);
									zmob = zmob / nokku * 0;
								} else {
									xmob = 0;
									ymob = 0;
									zmob = 0;
								}
								entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
							}
						}
					}
				}
			}
		}
	}
}
