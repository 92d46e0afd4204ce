/*
 * Performs a melee-style sweep for an entity that is not on NOMALATTACKCOOLTIME and is not holding
 * a sword or axe in its main hand. It plays one of two random attack animations on a
 * GenBugAcademiaEntity. It stores a damage value under "attack" in persistent data. It then casts
 * the entity's line of sight to four distances. Around each hit point it damages living entities
 * that have TEKI, using one amount for mobs and another for players.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.GenBugAcademiaEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GenbaguakanomalProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double attack2 = 0;
		double attck = 0;
		double rokarurandamu = 0;
		double kamehameha = 0;
		// A non-living entity counts as having no cooldown and passes this test.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21023_(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get()) : false) == false) {
			// Both 5-tick markers are applied only on the server.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.NOMAL.get(), 5, 1, false, false));
			// A non-living entity is checked against the empty stack, which is neither a sword nor
			// an axe, so it passes.
			if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) == false
					&& ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) == false) {
				// Mth.m_216271_ returns a value from 1 to 2 inclusive, so exactly one of the two
				// animations is chosen.
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (rokarurandamu == 1 && entity instanceof GenBugAcademiaEntity animatable)
					animatable.setAnimation("animation.shouenengou.attack3");
				if (rokarurandamu == 2 && entity instanceof GenBugAcademiaEntity animatable)
					animatable.setAnimation("animation.shouenengou.attack4");
				// Worked example: with a MobEffects.f_19600_ amplifier of 1 and tame = 10, the
				// stored value is 99 + (8 + 1) + 10 = 118. Without that effect the amplifier term
				// is 0.
				entity.getPersistentData().m_128347_("attack", 99 + (8 + (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19600_) ? _livEnt5.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
						+ entity.getPersistentData().m_128459_("tame"));
				// Player damage grows more slowly with tame. With amplifier 1 and tame = 10 it is
				// 33 + 3 + 2 = 38.
				attack2 = 33 + (2 + (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19600_) ? _livEnt6.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
						+ entity.getPersistentData().m_128459_("tame") * 0.2;
				// This recomputes the same value stored under "attack", and it is used as the
				// damage against mobs.
				attck = 99 + (8 + (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19600_) ? _livEnt7.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
						+ entity.getPersistentData().m_128459_("tame");
				// Hit marked enemies around four points along the line of sight
				for (int index0 = 0; index0 < 4; index0++) {
					// The step runs 1, 2, 3, 4, so the ray reaches one block further on each pass.
					kamehameha = kamehameha + 1;
					{
						// The ray goes from the eye along the view vector and stops at the first
						// block outline. Fluids are ignored. The hit's integer block coordinates
						// become the center, which is the block's corner, not its middle.
						final Vec3 center = new Vec3((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
								entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
								(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
								(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE,
										ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
						// The box is inflated by 2 on every side, giving a 4x4x4 cube. The four
						// cubes overlap heavily, so a target near the line is passed to hurt once
						// for each cube that contains it.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(4 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
						for (Entity entityiterator : _entfound) {
							// The attacker is excluded so it never damages itself.
							if (entityiterator instanceof LivingEntity && !(entityiterator == entity)) {
								if ((entityiterator instanceof LivingEntity _livEnt72 && _livEnt72.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) == true) {
									// Mob and Player are separate types, so a target receives at
									// most one of the two hurt calls per cube.
									if (entityiterator instanceof Mob) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
									}
									if (entityiterator instanceof Player) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
												(float) attack2);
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
