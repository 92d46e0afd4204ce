/*
 * Runs a short unarmed melee attack for an entity that does not have the NOMALATTACKCOOLTIME
 * effect. It first marks the entity with 5-tick OFFEST and NOMAL effects. Then, only when the main
 * hand holds neither a sword nor an axe, it picks one of two attack animations for a
 * KondouwasabiEntity and computes separate damage for mobs and for players. It casts four rays
 * along the look direction and damages TEKI-marked living entities, other than itself, around
 * where each ray ends.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.KondouwasabiEntity;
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

public class WasabikondounomalProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double r = 0;
		double attck = 0;
		double nokku = 0;
		double alpha = 0;
		double rokarurandamu = 0;
		double beta = 0;
		double ymob = 0;
		double zmob = 0;
		double attack2 = 0;
		double kamehameha = 0;
		// The whole procedure is skipped while NOMALATTACKCOOLTIME is active; a non-living entity
		// can never carry it, so it always passes this check.
		if (!(entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get()))) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, (false), (false)));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.NOMAL.get(), 5, 1, (false), (false)));
			}
			// A non-living entity is tested against the empty stack, whose item is neither a sword
			// nor an axe, so it still reaches the attack branch.
			if (!((entity instanceof LivingEntity _livEnt48 ? _livEnt48.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem)
					&& !((entity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem)) {
				// Mth.nextInt with bounds 1 and 2 includes both ends, so each of the two
				// animations is picked about half the time.
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				if (rokarurandamu == 1 && entity instanceof KondouwasabiEntity) {
					((KondouwasabiEntity) entity).setAnimation("animation.shouenengou.attack3");
				}
				if (rokarurandamu == 2 && entity instanceof KondouwasabiEntity) {
					((KondouwasabiEntity) entity).setAnimation("animation.shouenengou.attack4");
				}
				{
					// The f_19600_ amplifier counts only when that effect is present, otherwise 0,
					// and a missing "tame" key reads as 0; amplifier 1 with tame 10 stores 90 + 9
					// + 10 = 109 under "attack".
					double _setval = 90 + (8 + (entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_(MobEffects.f_19600_)
							? _livEnt73.m_21124_(MobEffects.f_19600_).m_19564_()
							: 0)) * 1 + entity.getPersistentData().m_128459_("tame");
					entity.getPersistentData().m_128347_("attack", _setval);
				}
				// Player damage grows more slowly because tame counts one fifth: amplifier 1 with
				// tame 10 gives 30 + 3 + 2 = 35, against 109 for mobs.
				attack2 = 30 + (2 + (entity instanceof LivingEntity _livEnt80 && _livEnt80.m_21023_(MobEffects.f_19600_) ? _livEnt80.m_21124_(MobEffects.f_19600_).m_19564_() : 0))
						* 1 + entity.getPersistentData().m_128459_("tame") * 0.2;
				attck = 90 + (8 + (entity instanceof LivingEntity _livEnt87 && _livEnt87.m_21023_(MobEffects.f_19600_) ? _livEnt87.m_21124_(MobEffects.f_19600_).m_19564_() : 0))
						* 1 + entity.getPersistentData().m_128459_("tame");
				// hit enemies around points 1 to 4 blocks along the look direction
				for (int index0 = 0; index0 < 4; index0++) {
					kamehameha = kamehameha + 1;
					// The ray runs from the eyes for kamehameha blocks (1, 2, 3, then 4) and stops
					// at the first block outline, ignoring fluids. Its end is cut to integer block
					// coordinates, so a wall shortens the reach.
					final Vec3 _center = new Vec3(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f),
							entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((kamehameha))), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((kamehameha))),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
							entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_((kamehameha))),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_());
					// Inflating by 2 makes a 4-block cube around the point, and hits are ordered
					// nearest first; consecutive cubes overlap, so one target can be found on
					// several steps.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof LivingEntity) && (entityiterator != entity)) {
							if (entityiterator instanceof LivingEntity _livEnt123 && _livEnt123.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
								// Mobs take attck and players take attack2, credited to this
								// entity; a target that is neither takes no damage.
								if (entityiterator instanceof Mob && true) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
											(float) attck);
								}
								if (entityiterator instanceof Player && true) {
									entityiterator
											.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
								}
							}
						}
					}
				}
			}
		}
	}
}
