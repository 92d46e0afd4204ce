/*
 * Handles a skill for an entity whose kamihara variable is 1, choosing the action from its
 * wazakirikae value. Either of two cooldown effects blocks the skill. Mode 4 gives KAMIHARASKILL
 * and a SKILL_2COOLTIME effect. Mode 5 slows the user, plays a "kikku" animation on the client and
 * on remote clients, and starts both cooldowns. It then sets off a blast at the block two blocks
 * along the user's view, costing the user 40 health. The blast damages marked mobs and pvp-flagged
 * players and pushes every other entity in range away from the user.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class WazakamiharaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double attack2 = 0;
		double attck = 0;
		double xmob = 0;
		double nokku = 0;
		double ymob = 0;
		double zmob = 0;
		// A missing capability falls back to a new PlayerVariables, so the check then reads that
		// object's default values.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).kamihara == 1) {
			if ((((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get())) || (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get())))) && entity instanceof Player _player
					&& !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("使用できません"), true);
			}
			// The skill proceeds only when neither cooldown effect is present; the message branch
			// just above does not stop execution on its own.
			if ((!((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get())) || (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()))))) {
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
					// The 60-tick KAMIHARASKILL runs inside the 110-tick SKILL_2COOLTIME, so the
					// cooldown outlasts the skill effect by 50 ticks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.KAMIHARASKILL.get(), 60, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 110, 0, false, false));
				}
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 5) {
					// Slowness at amplifier 9 for 10 ticks all but freezes the user during the
					// kick.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
					if (world.m_5776_()) {
						SetupAnimationProcedure.setAnimationClientside(((Player) entity), "kikku", (false));
					}
					// On the server, the animation message is sent once per connection that passes
					// both connection checks, carrying the user's entity id.
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
						List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
						// The server's connection list is iterated while holding its lock so the
						// network side cannot change it mid-loop.
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();

							while (iterator.hasNext()) {
								Connection connection = iterator.next();

								if (!connection.m_129537_() && connection.m_129536_()) {
									HumanBugUniversityMod.PACKET_HANDLER.sendTo(
											new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("kikku"), entity.m_19879_(),
													false),
											connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 9, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 70, 9, false, false));
					// With no Strength, attack2 = 25 + 3 = 28 and attck = 75 + 20 = 95. Each
					// Strength amplifier level adds 1 to both; for example, Strength II gives 29
					// and 96.
					attack2 = 25 + (3 + ((entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(MobEffects.f_19600_)) ? _livEnt49.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
					attck = 75 + (20 + ((entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(MobEffects.f_19600_)) ? _livEnt51.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
					// The blast's x and z come from the block hit within 2 blocks along the view
					// ray, or from the ray's end block when nothing is hit. Its y is the caller's
					// y plus 1, not the hit block's y.
					xmob = ((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f)).m_82549_((entity.m_20252_(1f)).m_82490_((double) 2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
							entity))).m_82425_().m_123341_());
					ymob = y + 1;
					zmob = ((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), (entity.m_20299_(1f)).m_82549_((entity.m_20252_(1f)).m_82490_((double) 2)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE,
							entity))).m_82425_().m_123343_());
					// Each of the 10 passes sends 20 particles of each of two types around the
					// blast point. It also plays an explosion sound at the caller's x, y, z rather
					// than at the blast point.
					for (int index0 = 0; index0 < 10; index0++) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, xmob, ymob, zmob, 20, 0.5, 0.5, 0.5, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123778_, xmob, ymob, zmob, 20, 0.5, 0.5, 0.5, 0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1, false);
							}
						}
					}
					// The user takes 40 damage from a source with no attacker, after the effects
					// and particles and before any target is hit.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 40);
					// The centre is fixed here, so reusing xmob, ymob and zmob for knockback below
					// does not move the hit box.
					Vec3 _center = new Vec3(xmob, ymob, zmob);
					// Gathers entities within 2.5 of the blast centre on each axis, nearest first.
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList()) {
						if (!(entityiterator == entity)) {
							// Mobs with TEKI take attck, and players with the persistent "pvp"
							// flag take attack2. Since a Mob is never a Player, each target falls
							// into at most one of these.
							if (((entityiterator instanceof Mob) && ((entityiterator instanceof LivingEntity _livEnt99 && _livEnt99.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))))) {
								entityiterator.m_6469_(
										new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
							}
							if (((entityiterator instanceof Player) && entityiterator.getPersistentData().m_128471_("pvp"))) {
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
							}
							// knock the entity away from the user
							xmob = entityiterator.m_20185_() - entity.m_20185_();
							ymob = entityiterator.m_20186_() - entity.m_20186_();
							zmob = entityiterator.m_20189_() - entity.m_20189_();
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							if (nokku != 0) {
								xmob = xmob / nokku * 8;
								ymob = Math.min(ymob / nokku * 5, 5);
								zmob = zmob / nokku * 8;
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
