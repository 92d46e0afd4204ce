/*
 * Performs a multi-slash strike: the caller first gets a 5-tick effect at amplifier 9 and swings
 * its main hand. A YagiraEntity caller and a Player caller each run the same arc attack. They
 * differ only in cooldown: 40 ticks of COOLTIME versus 65 ticks of SKILL_2COOLTIME, with 5 ticks
 * of OFFEST in both. The arc has 36 points, radius 3, starting at the caller's yaw; at each point
 * dust is spawned, and every TEKI-marked entity within 1.5 blocks other than the caller receives
 * the same effect and is damaged. A caller of neither type gets only the effect and the swing.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.YagiraEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RenzanmumyouehuekutogaYouXiaoShinoteitukuProcedure {
	/**
	 * x, y and z are both the sound position and the arc centre. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double attck = 0;
		double loop = 0;
		double XRadius2 = 0;
		double ZRadius2 = 0;
		double X = 0;
		double rokarurandamu = 0;
		double Y = 0;
		double Z = 0;
		double Y_pos = 0;
		// The effect is added only on the server. Because the visible flag is false, it shows no
		// particles.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 9, false, false));
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		// The YagiraEntity and Player checks are separate if statements, so an entity that passed
		// both would run the whole attack twice.
		if (entity instanceof YagiraEntity) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 40, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 0, false, false));
			loop = Math.toRadians(entity.m_146908_());
			XRadius2 = 3;
			ZRadius2 = 3;
			Y_pos = y + 1;
			// Damage is 9 + (2 + the amplifier of the checked vanilla effect). That gives 11
			// without the effect and 13 at amplifier 2. Unlike the sweep procedure, no "tame"
			// value is added. The result is also saved under the "attack" persistent key.
			entity.getPersistentData().m_128347_("attack", 9 + (2 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
			attck = 9 + (2 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1);
			// The slash sound plays once before the loop, not once per target.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			for (int index0 = 0; index0 < 36; index0++) {
				X = x + Math.cos(loop) * XRadius2;
				Y = Y_pos;
				Z = z + Math.sin(loop) * ZRadius2;
				if (world instanceof ServerLevel _level) {
					// Each point draws 10 white dust particles of size 1 with a 0.1 spread, issued
					// on the server as a silent permission-4 command.
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0 10"));
				}
				{
					final Vec3 _center = new Vec3(X, Y, Z);
					// The search box is 3x3x3 (inflate 1.5). Points are about 0.26 blocks apart
					// along the arc, so one target can be caught at several successive points and
					// is hit each time.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// There is no "pvp" alternative and no knockback here; the TEKI effect is
						// the only test for a target.
						if ((entityiterator != entity) && ((entityiterator instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))
								)) {
							// Each time a point catches the target, it is given the same 5-tick,
							// amplifier-9 effect the caller received.
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 9, false, false));
							// The damage type differs from the one used by the sweep procedure. It
							// is looked up in the world's registry by its vanilla key.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						}
					}
				}
				loop = loop + Math.toRadians(5);
				// randomly shift the height of the next ring point
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				// Mth draws an integer from 1 to 5 inclusive, each value equally likely. A 1 keeps
				// the height, a 2 or 3 moves it by ±1/18 block, and a 4 or 5 moves it by ±1 block.
				// The shifts cancel on average, but over 35 steps the height can wander; for
				// example, five draws of 5 raise the arc by 5 blocks.
				if (rokarurandamu == 1) {
					Y_pos = Y_pos + 0;
				}
				if (rokarurandamu == 2) {
					Y_pos = Y_pos + 1 / 18d;
				}
				if (rokarurandamu == 3) {
					Y_pos = Y_pos - 1 / 18d;
				}
				if (rokarurandamu == 4) {
					Y_pos = Y_pos - 1;
				}
				if (rokarurandamu == 5) {
					Y_pos = Y_pos + 1;
				}
			}
		}
		// This branch repeats the Yagira branch step for step; only the cooldown differs, 65 ticks
		// of SKILL_2COOLTIME. Any change to the arc, damage or targeting must be made in both
		// copies to keep them matching.
		if (entity instanceof Player) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get(), 65, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 0, false, false));
			// The angle, radii and start height are reset here, so this branch never continues
			// from values left by the Yagira branch.
			loop = Math.toRadians(entity.m_146908_());
			XRadius2 = 3;
			ZRadius2 = 3;
			Y_pos = y + 1;
			entity.getPersistentData().m_128347_("attack", 9 + (2 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
			attck = 9 + (2 + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			for (int index1 = 0; index1 < 36; index1++) {
				X = x + Math.cos(loop) * XRadius2;
				Y = Y_pos;
				Z = z + Math.sin(loop) * ZRadius2;
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0 10"));
				}
				{
					final Vec3 _center = new Vec3(X, Y, Z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != entity) && ((entityiterator instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))
								)) {
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 5, 9, false, false));
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						}
					}
				}
				loop = loop + Math.toRadians(5);
				// randomly shift the height of the next ring point
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				if (rokarurandamu == 1) {
					Y_pos = Y_pos + 0;
				}
				if (rokarurandamu == 2) {
					Y_pos = Y_pos + 1 / 18d;
				}
				if (rokarurandamu == 3) {
					Y_pos = Y_pos - 1 / 18d;
				}
				if (rokarurandamu == 4) {
					Y_pos = Y_pos - 1;
				}
				if (rokarurandamu == 5) {
					Y_pos = Y_pos + 1;
				}
			}
		}
	}
}
