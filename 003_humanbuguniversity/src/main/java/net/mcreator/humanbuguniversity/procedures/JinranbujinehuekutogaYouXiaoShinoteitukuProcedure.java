/*
 * Runs a ranged skill for a player caster; other entities get no effect, because the whole body
 * sits inside the Player check. It starts the "ougi" animation locally on the client and, from the
 * server, sends it to connected clients. It puts short effects on the caster, stores its attack
 * value and then strikes each qualifying entity within 25 blocks. Each struck target gets damage,
 * a sound and particle rings around it, and when mob griefing is on, blocks are carved out along
 * those rings.
 */
package net.mcreator.humanbuguniversity.procedures;

import dev.kosmx.playerAnim.api.AnimUtils;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class JinranbujinehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double attck = 0;
		double ringRadius = 0;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double zknockback = 0;
		double yknockback = 0;
		double xknockback = 0;
		double dis = 0;
		if (entity instanceof Player) {
			// Clears the animation library's static flag that turns off first-person animations,
			// so the animation played below also shows in first person.
			AnimUtils.disableFirstPersonAnim = false;
			if (world.m_5776_()) {
				SetupAnimationProcedure.setAnimationClientside((Player) entity, "ougi", true);
			}
			// Runs only on the server. Each connection that is live and not in-memory gets the
			// message, which carries the caster's entity id so clients know whom to animate.
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl) {
				List<Connection> connections = srvLvl.m_7654_().m_129919_().m_184193_();
				synchronized (connections) {
					for (Connection connection : connections) {
						if (!connection.m_129537_() && connection.m_129536_()) {
							HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("ougi"), entity.m_19879_(), true),
									connection, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Damage is 27 plus 5 plus the Strength amplifier. No Strength gives 32, Strength I
			// (amplifier 0) also gives 32, and Strength II gives 33.
			attck = 27 + ((5 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
			{
				// The same value is saved under "attack" in the persistent data. It is recomputed
				// here rather than read from attck, so the two expressions must be kept in step.
				CompoundTag _entPersistent = entity.getPersistentData();
				_entPersistent.m_128347_("attack", 27 + ((5 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
			}
			// On the server the sound is broadcast with no excluded player; on the client it is
			// only played locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken2")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken2")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The three 10-tick effects are added only on the server. The last one is Slowness at
			// amplifier 9, a very strong slow on the caster for half a second.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 10, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects all entities in a cube reaching 25 blocks each way from the skill
				// origin, nearest first by squared distance. The order only decides which target's
				// damage, rings and blocks are handled first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						// A target must either carry the TEKI effect or have the boolean "pvp" set
						// in its persistent data; a missing "pvp" reads as false.
						if (((entityiterator instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))
								|| entityiterator.getPersistentData().m_128471_("pvp"))) {
							// Players in instant-build (creative) mode are skipped. Any other
							// qualifying entity is hit with a damage source that names no
							// attacker.
							if ((entityiterator instanceof Player _plr ? _plr.m_150110_().f_35937_ : false) == false) {
								entityiterator.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken2")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken2")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// Draws 12 rings of radius 1 to 12 around the target. Each ring
								// has 72 points 5 degrees apart, which makes a full circle
								// starting at the angle given by the target's m_146909_ value.
								ringRadius = 0;
								for (int index0 = 0; index0 < 12; index0++) {
									ringRadius += 1;
									loop = Math.toRadians((entityiterator.m_146909_()));
									xmob = ringRadius;
									for (int index1 = 0; index1 < 72; index1++) {
										X = entityiterator.m_20185_() + Math.cos(loop) * xmob;
										Y = entityiterator.m_20186_();
										Z = entityiterator.m_20189_() + Math.sin(loop) * xmob;
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123766_, X, Y, Z, 5, 0, 0, 0, 1);
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123766_, X, Y + 1, Z, 5, 0, 0, 0, 1);
										// With the mob griefing rule on, each ring point breaks
										// the block at the target's height without drops. It then
										// breaks the blocks two below, one below and one above
										// unless they are bedrock. Twelve rings times 72 points
										// gives up to 864 columns per target.
										if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
											world.m_46961_(BlockPos.m_274561_(X, Y, Z), false);
											if (!(world.m_8055_(BlockPos.m_274561_(X, Y - 2, Z)) == Blocks.f_50752_.m_49966_())) {
												world.m_46961_(BlockPos.m_274561_(X, Y - 2, Z), false);
											}
											if (!(world.m_8055_(BlockPos.m_274561_(X, Y - 1, Z)) == Blocks.f_50752_.m_49966_())) {
												world.m_46961_(BlockPos.m_274561_(X, Y - 1, Z), false);
											}
											if (!(world.m_8055_(BlockPos.m_274561_(X, Y + 1, Z)) == Blocks.f_50752_.m_49966_())) {
												world.m_46961_(BlockPos.m_274561_(X, Y + 1, Z), false);
											}
										}
										loop += Math.toRadians(5);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
