/*
 * Runs a melee sweep for an entity holding a sword or axe, unless it carries the normal-attack
 * cooldown effect. It applies a short effect, picks one of three attack animations at random,
 * stores a damage value in persistent data and plays a sweep sound. It then steps along a radius-3
 * arc that starts at the entity's yaw and hurts nearby living entities carrying the TEKI effect,
 * using a larger amount for mobs than for players.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.SiryuEntity;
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

public class SiryunomalProcedure {

	/**
	 * The x, y and z arguments, not the entity's own position, centre both the sound and the arc.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {if (entity == null) return;
{
		double attck=0;
				double ZRadius2=0;
				double xmob=0;
				double r=0;
				double ymob=0;
				double zmob=0;
				double attack2=0;
				double loop=0;
				double xRadius=0;
				double zRadius=0;
				double nokku=0;
		double XRadius2=0;
			double alpha=0;
		double rokarurandamu=0;
				double X=0;
				double Y=0;
				double Z=0;
				double beta=0;
	// The whole attack is skipped while the cooldown effect is present; this method only reads
	// that effect and never adds it.
	if (!(entity instanceof LivingEntity _livEnt40 && _livEnt40.hasEffect(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get()))) {

// The 5-tick effect is added on the server only, and it is added even when the held item turns out
// not to be a sword or axe.
if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
	_entity.addEffect(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
	if((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof SwordItem || (entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem) {
	
// Mth.nextInt includes both ends, so each animation has a one-in-three chance; entities that are
// not SiryuEntity get no animation but still attack.
rokarurandamu=Mth.nextInt(RandomSource.create(), 1, 3);
	if(rokarurandamu==1 && entity instanceof SiryuEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.kakunaka.attack5");

		if(rokarurandamu==2 && entity instanceof SiryuEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.kakunaka.attack4");

	if(rokarurandamu==3 && entity instanceof SiryuEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.ichijo.attack3");
	
							// The stored value matches attck below, 45 + 10 + Strength amplifier +
							// tame, so amplifier 1 and tame 10 give 66.
							entity.getPersistentData().putDouble("attack", ((45 + ((10 + (((entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(MobEffects.DAMAGE_BOOST)) ? _livEnt20.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0)) * 1) + (entity.getPersistentData().getDouble("tame"))))));
// On the server the sound is broadcast to nearby players; on the client it only plays locally.
if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
	
											// The angle starts at the entity's yaw and grows by 5
											// degrees per step, so the 36 points run from 0 to 175
											// degrees past it, about half a circle.
											loop=Math.toRadians(entity.getYRot());
						xRadius=3;
				zRadius=3;
						
// Players take less than mobs: 15 + 3 + amplifier + tame × 0.2, so amplifier 1 and tame 10 give
// 21, against 66 for mobs.
attack2=(15+((3 + (((entity instanceof LivingEntity _livEnt15 && _livEnt15.hasEffect(MobEffects.DAMAGE_BOOST)) ? _livEnt15.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0)) * 1) + (entity.getPersistentData().getDouble("tame") * 0.2)));								attck=(double)(45 + ((10 + (((entity instanceof LivingEntity _livEnt20 && _livEnt20.hasEffect(MobEffects.DAMAGE_BOOST)) ? _livEnt20.getEffect(MobEffects.DAMAGE_BOOST).getAmplifier() : 0)) * 1) + (entity.getPersistentData().getDouble("tame"))));
						// sweep 36 points around the entity, 5 degrees apart
						for (int index0 = 0; index0 < 36; index0++) {
						X=x+(Math.cos(loop) * xRadius);
			Y=y+1;
				Z=z+(Math.sin(loop) * zRadius);
						{
				final Vec3 _center = new Vec3((X), (Y), (Z));
				// Each box is a 4-block cube centred one block above the arc, so neighbouring
				// boxes overlap and one entity can be passed to hurt once for every box it sits
				// in.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The attacker is excluded, and among TEKI-marked living entities only mobs
					// and players take damage.
					if (!(entityiterator == (entity)) && (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(HumanBugUniversityModMobEffects.TEKI.get()))) {
						if (entityiterator instanceof Mob _entity){
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), entity), (float)attck);



						}
						if(entityiterator instanceof Player _entity) {
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), entity), (float)attack2);
						}
					
	

					}
				}
			}
						// The angle advances after the hits, so the first point lies exactly on
						// the starting yaw.
						loop += Math.toRadians(5);
							}
	
}
}
}
	}
}
