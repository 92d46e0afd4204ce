/*
 * Runs an area attack for either a player or a KidoEntity caster centred on (x, y, z), with a
 * separate branch for each caster kind. Each branch starts the attack animation and puts timed
 * effects on the caster, plays the seimahou sound, and computes two damage values from fixed
 * bases, the caster's MobEffects.f_19600_ amplifier and its persistent "tame" number. It then
 * damages chosen entities within 7.5 blocks and flings each one away from the caster. Only the
 * Player branch also messages clients with the "attack" animation.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.entity.KidoEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class KideoskillposiyonXiaoGuogaQieretaShiProcedure {
	/**
	 * Both branches may run in one call only if the entity is both a Player and a KidoEntity;
	 * otherwise at most one runs, and any other entity type returns with no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These locals are reused for every target in the loops, so each target overwrites the
		// previous offset and knockback before it is applied.
		double xmob = 0;
		double Attack2 = 0;
		double Attck = 0;
		double nokku = 0;
		double ymob = 0;
		double zmob = 0;
		if (entity instanceof Player) {
			// On the client the animation is started locally; on the server the branch below sends
			// the same "attack" animation, keyed by the caster's entity id, to other clients.
			if (world.m_5776_())
				net.mcreator.humanbuguniversity.procedures.SetupAnimationProcedure.setAnimationClientside((Player) entity, "attack",false);
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
				// the connection list is shared with the network thread
				synchronized (_connections) {
					Iterator<Connection> _iterator = _connections.iterator();
					while (_iterator.hasNext()) {
						Connection connection = _iterator.next();
						// A message goes out only on connections for which m_129537_() is false
						// and m_129536_() is true; all others are skipped.
						if (!connection.m_129537_() && connection.m_129536_())
							HumanBugUniversityMod.PACKET_HANDLER.sendTo(new net.mcreator.humanbuguniversity.procedures.SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("attack"), entity.m_19879_(), false), connection, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
			// Caster effects are added only on the server side; durations are in ticks, so 40 is
			// two seconds and the COOLTIME effect's 240 is twelve.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.MORSHON_0.get(), 40, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get(), 40, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 240, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SHOCKEFFECT.get(), 60, 0, false, false));
			// The server plays the sound to nearby players with no excluded player, while a client
			// plays it only locally, at volume 5 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:seimahou")), SoundSource.NEUTRAL, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:seimahou")), SoundSource.NEUTRAL, 5, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// Player damage against pvp players: 43 + (3 + amplifier) + tame × 0.2; with no
			// f_19600_ effect and tame 10 that is 43 + 3 + 2 = 48.
			Attack2 = (43 + (3 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1))
					+ entity.getPersistentData().m_128459_("tame") * 0.2;
			// Mob damage: 129 + (20 + amplifier) + full tame; with no effect and tame 10 that is
			// 159.
			Attck = (129 + (20 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)) + entity.getPersistentData().m_128459_("tame");
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box reaches 7.5 blocks from (x, y, z) on each axis, so it is a 15-block
				// cube, not a sphere; hits are ordered nearest first by squared distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The caster is inside its own search box and must be excluded here or it
					// would damage and fling itself.
					if (entityiterator != entity) {
						if (entityiterator instanceof Mob) {
							// Only Mob instances carrying the TEKI effect take Attck damage here;
							// mobs without it are ignored.
							if (entityiterator instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
								entityiterator
										.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
												(float) Attck);
								// The push direction is measured from the caster's current
								// position, not from the (x, y, z) centre used for the search.
								xmob = (entityiterator.m_20185_() - entity.m_20185_());
								ymob = (entityiterator.m_20186_() - entity.m_20186_());
								zmob = (entityiterator.m_20189_() - entity.m_20189_());
								// nokku is the Manhattan distance, so the push is scaled by it:
								// for an offset of (3, 1, 0), nokku is 4, giving a velocity of
								// (5.25, 1.25, 0).
								nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
								if (nokku != 0) {
									xmob = xmob / nokku * 7;
									ymob = Math.min(ymob / nokku * 5, 5);
									zmob = zmob / nokku * 7;
								} else {
									// A target at exactly the caster's position has no direction,
									// so its motion is set to zero instead of dividing by zero.
									xmob = 0;
									ymob = 0;
									zmob = 0;
								}
								// The new vector replaces the target's motion rather than adding
								// to it.
								entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
							}
						}
						// Players are hit only when their persistent "pvp" flag is true, and they
						// take the smaller Attack2 damage with the same knockback rule.
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							entityiterator
									.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
											(float) Attack2);
							xmob = (entityiterator.m_20185_() - entity.m_20185_());
							ymob = (entityiterator.m_20186_() - entity.m_20186_());
							zmob = (entityiterator.m_20189_() - entity.m_20189_());
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							if (nokku != 0) {
								xmob = xmob / nokku * 7;
								ymob = Math.min(ymob / nokku * 5, 5);
								zmob = zmob / nokku * 7;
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
		// KidoEntity casters take this branch, which has higher damage and a longer
		// SKILL_3COOLTIME but needs targets to carry TEKI, players included.
		if (entity instanceof KidoEntity) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// Only blocks whose state has an integer property named "animation" are changed;
				// it is reset to 0, and flag 3 updates neighbours and sends the change to clients.
				if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp)
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, 0), 3);
			}
			if (entity instanceof KidoEntity) {
				((KidoEntity) entity).setAnimation("animation.shouenengou.attack");
			}
			// Unlike the player branch, COOLTIME lasts only 40 ticks here, SKILL_3COOLTIME lasts
			// 300, and SHOCKEFFECT lasts 40 instead of 60.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.MORSHON_0.get(), 40, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 40, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_3COOLTIME.get(), 300, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SHOCKEFFECT.get(), 40, 0, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:seimahou")), SoundSource.NEUTRAL, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:seimahou")), SoundSource.NEUTRAL, 5, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// With no f_19600_ effect and tame 10, Attack2 is 57 + 4 + 2 = 63 and Attck below is
			// 171 + 8 + 10 = 189.
			Attack2 = (57 + (4 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1))
					+ entity.getPersistentData().m_128459_("tame") * 0.2;
			Attck = (171 + (8 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1))
					+ entity.getPersistentData().m_128459_("tame");
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// Here the TEKI check comes first, so a player without TEKI is never hit
						// by a KidoEntity, whatever its pvp flag.
						if (entityiterator instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
							if (entityiterator instanceof Mob) {
								entityiterator
										.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
												(float) Attck);
								xmob = (entityiterator.m_20185_() - entity.m_20185_());
								ymob = (entityiterator.m_20186_() - entity.m_20186_());
								zmob = (entityiterator.m_20189_() - entity.m_20189_());
								nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
								if (nokku != 0) {
									xmob = xmob / nokku * 7;
									ymob = Math.min(ymob / nokku * 5, 5);
									zmob = zmob / nokku * 7;
								} else {
									xmob = 0;
									ymob = 0;
									zmob = 0;
								}
								entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
							}
							// Players with TEKI take the smaller Attack2 damage and the same
							// capped, distance-scaled push as mobs.
							if (entityiterator instanceof Player) {
								entityiterator
										.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
												(float) Attack2);
								xmob = (entityiterator.m_20185_() - entity.m_20185_());
								ymob = (entityiterator.m_20186_() - entity.m_20186_());
								zmob = (entityiterator.m_20189_() - entity.m_20189_());
								nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
								if (nokku != 0) {
									xmob = xmob / nokku * 7;
									ymob = Math.min(ymob / nokku * 5, 5);
									zmob = zmob / nokku * 7;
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
