/*
 * Runs a weapon sweep for an entity that lacks the attack-cooldown effect and holds a sword or
 * axe. It picks one of three animations at random, stores the mob damage under "attack" in
 * persistent data and plays the sweep sound. It then steps through 36 points on a radius-3 arc
 * that starts at the entity's yaw and hurts the mobs and players found near each point. Damage is
 * built from a base value, the Strength amplifier and the persistent "tame" value, and players
 * take less than mobs.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.SitaraEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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

public class SitaranomalProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double attack2 = 0;
		double attck = 0;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double rokarurandamu = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// The negated check also passes for entities that are not living, because only a
		// LivingEntity can carry the cooldown effect.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get()))) {
			// Adds the effect only on the logical server, for 5 ticks at amplifier 1, with ambient
			// and particles off.
			if (entity instanceof LivingEntity _livingEntity1 && !_livingEntity1.level().isClientSide())
				_livingEntity1.addEffect(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, (false), (false)));
			// Only a main-hand SwordItem or AxeItem, subclasses included, starts the sweep; an
			// empty hand or any other item ends here.
			if (((entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof SwordItem)
					|| ((entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem)) {
				// Mth.nextInt includes both ends, so 1, 2 and 3 each select one animation below;
				// entities that are not SitaraEntity roll but get no animation.
				rokarurandamu = Mth.nextInt(RandomSource.create(), 1, 3);
				if (rokarurandamu == 1) {
					if (entity instanceof SitaraEntity _datEntSetS)
						_datEntSetS.setAnimation("animation.kakunaka.attack5");
				}
				if (rokarurandamu == 2) {
					if (entity instanceof SitaraEntity _datEntSetS)
						_datEntSetS.setAnimation("animation.kakunaka.attack4");
				}
				if (rokarurandamu == 3) {
					if (entity instanceof SitaraEntity _datEntSetS)
						_datEntSetS.setAnimation("animation.ichijo.attack3");
				}
				entity.getPersistentData().putDouble("attack",
						21 + ((10 + ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.DAMAGE_BOOST)) ? (entity instanceof LivingEntity _livEnt33 ? _livEnt33.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0) : 0)) * 1)
								+ entity.getPersistentData().getDouble("tame"));
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// A null player makes the server send the sound to every nearby client,
						// while the client branch plays it only locally.
						_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				loop = Math.toRadians(entity.getYRot());
				xRadius = 3;
				zRadius = 3;
				// Player damage is 7 + 3 + Strength amplifier + 0.2 × "tame"; with no Strength and
				// "tame" 10 this gives 7 + 3 + 2 = 12.
				attack2 = 7 + ((3 + ((entity instanceof LivingEntity _livEnt61 && _livEnt61.hasEffect(MobEffects.DAMAGE_BOOST)) ? (entity instanceof LivingEntity _livEnt64 ? _livEnt64.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0) : 0)) * 1)
						+ entity.getPersistentData().getDouble("tame") * 0.2;
				attck = 21 + ((10 + ((entity instanceof LivingEntity _livEnt88 && _livEnt88.hasEffect(MobEffects.DAMAGE_BOOST)) ? (entity instanceof LivingEntity _livEnt91 ? _livEnt91.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0) : 0)) * 1)
						+ entity.getPersistentData().getDouble("tame");
				// sweep a full circle of radius 3 around the entity in 5 degree steps
				for (int i = 0; i < 36; i++) {
					// Each centre is one block above y on a radius-3 circle; 36 steps of 5 degrees
					// place the centres from the yaw to yaw + 175 degrees.
					X = x + Math.cos(loop) * xRadius;
					Y = y + 1;
					Z = z + Math.sin(loop) * zRadius;
					{
						final Vec3 _center = new Vec3(X, Y, Z);
						// The box has a half-width of 2 around each centre, and neighbouring boxes
						// overlap, so one entity can turn up at several points and hurt is called
						// for it at each one.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator != entity) && !(entityiterator instanceof LivingEntity _livEnt12 && _livEnt12.hasEffect(HumanBugUniversityModMobEffects.RAIJIN.get()))) {
								if (entityiterator instanceof Mob) {
									// Generic damage is attributed to the sweeping entity;
									// entities that are neither Mob nor Player are found but never
									// hurt.
									entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), entity), (float) attck);
								}
								if (entityiterator instanceof Player) {
									entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), entity), (float) attack2);
								}
							}
						}
					}
					loop = loop + Math.toRadians(5);
				}
			}
		}
	}
}
