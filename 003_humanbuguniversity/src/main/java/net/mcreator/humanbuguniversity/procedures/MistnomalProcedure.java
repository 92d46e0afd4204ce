/*
 * Performs one melee sweep for an entity that lacks the NOMALATTACKCOOLTIME effect and holds a
 * sword or axe in the hand read by m_21205_. It applies OFFEST, picks one of three animations for
 * a MistEntity, stores the computed damage under the "attack" key, and plays the sweep sound. It
 * then walks a probe point around a half circle and damages nearby entities carrying the TEKI
 * effect. Mobs take the larger damage value and players the smaller one.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.MistEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MistnomalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double attack2 = 0;
		double attck = 0;
		double Rx = 0;
		double iteration = 0;
		double Rz = 0;
		double randomnumber = 0;
		double _x = 0;
		double _y = 0;
		double _z = 0;
		// While NOMALATTACKCOOLTIME is present nothing happens, so the whole sweep is gated on
		// that effect; a non-living entity passes this check.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get())))) {
			// OFFEST is added with duration 5, amplifier 1 and both boolean flags false, only on
			// the branch where m_5776_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, (false), (false)));
			// A non-living entity is treated as holding an empty stack, so it never reaches the
			// attack.
			if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
					|| ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)) {
				// Each of the values 1, 2 and 3 selects one animation, which is only set when the
				// entity is a MistEntity; the damage below runs for any entity type that got this
				// far.
				randomnumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				if (randomnumber == 1) {
					if (entity instanceof MistEntity animatable)
						animatable.setAnimation("animation.kakunaka.attack5");
				}
				if (randomnumber == 2) {
					if (entity instanceof MistEntity animatable)
						animatable.setAnimation("animation.kakunaka.attack4");
				}
				if (randomnumber == 3) {
					if (entity instanceof MistEntity animatable)
						animatable.setAnimation("animation.ichijo.attack3");
				}
				// Same formula as attck below: 33 + (10 + level) + tame, where level is m_19564_
				// of the f_19600_ effect instance or 0 without that effect; with no effect and
				// tame 0 this stores 43.
				entity.getPersistentData().m_128347_("attack", 33 + (10 + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19600_) ? _livEnt2.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
						+ entity.getPersistentData().m_128459_("tame"));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Player damage scales more slowly: 11 + (3 + level) + tame * 0.2, so with no
				// effect and tame 10 it is 11 + 3 + 2 = 16.
				attack2 = 11 + (3 + (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19600_) ? _livEnt12.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
						+ entity.getPersistentData().m_128459_("tame") * 0.2;
				attck = 33 + (10 + (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(MobEffects.f_19600_) ? _livEnt14.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
						+ entity.getPersistentData().m_128459_("tame");
				// The sweep starts at the entity's m_146908_ angle converted to radians; iteration
				// and Rx are both 3, which gives a circle of radius 3 in the x/z plane.
				Rz = Math.toRadians(entity.m_146908_());
				Rx = 3;
				iteration = 3;
				// The starting coordinates are saved because x, y and z are overwritten with each
				// probe point inside the loop.
				_x = x;
				_y = y;
				_z = z;
				{
					// hit marked targets at points along a half circle (36 steps of 5 degrees) around the entity
					for (int index0 = 0; index0 < (int) (360 / 10); index0++) {
						// Probe point: 3 blocks out along the current angle and 1 block above the
						// starting height.
						x = _x + (iteration * Math.cos(Rz));
						y = _y + 1;
						z = _z + (Rx * Math.sin(Rz));
						{
							final Vec3 _center = new Vec3(x, y, z);
							// Collects entities in a box grown by 2 around the probe point, sorted
							// by m_20275_ distance to it; every step queries again, so a target
							// near several probe points is found by each of those steps.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).toList();
							for (Entity entityiterator : _entfound) {
								// The caster is skipped, and only living entities carrying TEKI
								// are damaged.
								if (!(entityiterator == entity)) {
									if ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))) {
										// Mob and Player are checked separately, so a TEKI-marked
										// living entity that is neither takes no damage; both hits
										// use the f_268433_ damage type with the caster as source.
										if (entityiterator instanceof Mob) {
											entityiterator.m_6469_(
													new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attck));
										}
										if (entityiterator instanceof Player) {
											entityiterator.m_6469_(
													new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
													(float) (attack2));
										}
									}
								}
							}
						}
						// 5 degrees per step over 36 steps covers 180 degrees.
						Rz = Rz + Math.toRadians(5);
					}
				}
			}
		}
	}
}
