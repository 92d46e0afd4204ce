/*
 * Runs a melee sweep for an entity wielding a sword or axe when it has no normal-attack cooldown
 * effect. It adds a brief server-side effect, lets a KugaEntity pick a random animation and swings
 * the main hand. It then writes the mob damage into the persistent "attack" key and plays a sweep
 * sound on whichever side runs it. Damage is dealt across 36 overlapping cubes on a half circle of
 * radius 3 to mobs and players, sparing the attacker and living entities with the RAIJIN effect.
 * The persistent "tame" value raises both amounts.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;

import net.mcreator.humanbuguniversity.entity.KugaEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KousakanomalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double rokarurandamu = 0;
		double attack2 = 0;
		double attck = 0;
		double XRadius2 = 0;
		double ZRadius2 = 0;
		double alpha = 0;
		double beta = 0;
		double r = 0;
		double xRadius = 0;
		double zRadius = 0;
		double xmob = 0;
		double ymob = 0;
		double zmob = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double loop = 0;
		double nokku = 0;
		// Everything below is skipped while the cooldown effect is present; a non-living entity
		// passes here but then fails the weapon check, since it is tested against the empty stack.
		if (!(entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get()))) {
			// Only the server adds this effect: 5 ticks at amplifier 1, with no ambient flag and
			// no particles.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
			if ((entity instanceof LivingEntity _livingEntity4 ? _livingEntity4.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
					|| (entity instanceof LivingEntity _livingEntity6 ? _livingEntity6.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
				// Whole number from 1 to 3 with both ends included; each value selects one
				// animation, applied only to a KugaEntity.
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (rokarurandamu == 1 && entity instanceof KugaEntity _entity8) {
					_entity8.setAnimation("animation.kakunaka.attack5");
				}
				if (rokarurandamu == 2 && entity instanceof KugaEntity _entity11) {
					_entity11.setAnimation("animation.kakunaka.attack4");
				}
				if (rokarurandamu == 3 && entity instanceof KugaEntity _entity14) {
					_entity14.setAnimation("animation.ichijo.attack3");
				}
				if (entity instanceof LivingEntity _lvtskeleton)
					_lvtskeleton.m_21011_(InteractionHand.MAIN_HAND, true);
				// 33 + (10 + amplifier, or 0 without the effect) + tame, matching attck below;
				// with no effect and tame 0 that is 43.
				entity.getPersistentData().m_128347_("attack", 33 + (10 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
						+ entity.getPersistentData().m_128459_("tame"));
				if (world instanceof Level _level) {
					// The null player means no one is left out of hearing the sound, while the
					// client plays it only for itself.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				// Starting at the yaw, each of the 36 steps adds 5 degrees, reaching 175 degrees
				// on the last one.
				loop = Math.toRadians(entity.m_146908_());
				xRadius = 3;
				zRadius = 3;
				// Players take 11 + (3 + amplifier) + tame × 0.2; amplifier 0 and tame 20 give 11
				// + 3 + 4 = 18.
				attack2 = 11 + (3 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
						+ entity.getPersistentData().m_128459_("tame") * 0.2;
				attck = 33 + (10 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
						+ entity.getPersistentData().m_128459_("tame");
				// sweep a half circle of hit areas around the front of the entity
				for (int index0 = 0; index0 < 36; index0++) {
					X = x + Math.cos(loop) * xRadius;
					Y = y + 1;
					Z = z + Math.sin(loop) * zRadius;
					final Vec3 center = new Vec3(X, Y, Z);
					// Each 4-block cube overlaps its neighbours, so a target standing in several
					// of them is hurt once per cube; inside a cube, nearer entities are handled
					// first.
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList()) {
						// Non-living entities pass this filter but are neither Mob nor Player, so
						// they take no damage.
						if (entityiterator != entity && !(entityiterator instanceof LivingEntity _livingEntity65 && _livingEntity65.m_21023_(HumanBugUniversityModMobEffects.RAIJIN.get()))) {
							// A Player is never a Mob, so each target gets exactly one of the two
							// amounts per cube.
							if (entityiterator instanceof Mob) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), (Entity) entity), (float) attck);
							}
							if (entityiterator instanceof Player) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), (Entity) entity), (float) attack2);
							}
						}
					}
					loop += Math.toRadians(5);
				}
			}
		}
	}
}
