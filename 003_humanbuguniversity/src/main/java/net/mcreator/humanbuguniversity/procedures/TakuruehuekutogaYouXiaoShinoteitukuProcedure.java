/*
 * Applies a close-range hit around a point when the caster is a KondouwasabiEntity, and does
 * nothing for any other entity. It gives the caster two short mod effects on the server and stores
 * a base attack value in its persistent data. It then works out separate damage for mobs and for
 * players from the amplifier of one vanilla effect and the caster's stored "tame" charge. Each
 * living entity within 2.5 blocks that carries the TEKI effect gets a hit sound, damage, and a
 * velocity pushing it away from the caster.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.KondouwasabiEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TakuruehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double attck = 0;
		double degree = 0;
		double x_pos = 0;
		double z_pos = 0;
		double dis = 0;
		double xmob = 0;
		double attack2 = 0;
		double rad = 0;
		double rad_now = 0;
		double nokku = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double y_pos = 0;
		double ymob = 0;
		double zmob = 0;
		// Only this entity type acts; every other caller falls through with no change.
		if (entity instanceof KondouwasabiEntity) {
			// Effects are added only when the caster's level is not client side, so a client-side
			// call adds none.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 55, 1, (false), (false)));
			// The stored value is 600 plus 5 plus the effect amplifier, or plus 0 without the
			// effect, so amplifier 1 gives 606; this procedure writes it but never reads it back.
			entity.getPersistentData()
					.m_128347_("attack",
							(600
									+ ((5 + (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19600_) ? _livEnt7.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)));
			// Player damage is 200 plus 1 plus the amplifier plus a fifth of "tame"; with no
			// effect and tame 21 that is 201 + 4.2 = 205.2.
			attack2 = (200 + ((1 + (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(MobEffects.f_19600_) ? _livEnt10.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
					+ (entity.getPersistentData().m_128459_("tame") * 0.2));
			// Mob damage is 600 plus 10 plus the amplifier plus the full "tame"; with no effect
			// and tame 21 that is 631.
			attck = 600 + ((10 + (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(MobEffects.f_19600_) ? _livEnt16.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
					+ entity.getPersistentData().m_128459_("tame");
			{
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size box at the given point, grown by 2.5 on every side, gives a 5-block
				// cube; the results are ordered nearest first by squared distance to that point.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Skips the caster itself and any entity without TEKI, so only marked living
					// targets are hit.
					if (entityiterator != entity && entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
						// The server plays the sound for nearby players, while the client plays it
						// only locally.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Mob and Player are separate branches of the entity hierarchy, so a
						// target takes at most one of the two damages; a living target that is
						// neither takes no damage but is still pushed.
						if (entityiterator instanceof Mob) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attck);
						}
						if (entityiterator instanceof Player) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) attack2);
						}
						xmob = entityiterator.m_20185_() - entity.m_20185_();
						ymob = entityiterator.m_20186_() - entity.m_20186_();
						zmob = entityiterator.m_20189_() - entity.m_20189_();
						// Direction is normalised by the sum of absolute offsets rather than the
						// straight-line length; an offset of (3, 1, -1) gives 5, so the velocity
						// becomes (7.2, 1.2, -2.4).
						nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
						// A target at exactly the caster's position would divide by zero, so it
						// gets zero velocity instead.
						if (nokku != 0) {
							xmob = xmob / nokku * 12;
							ymob = Math.min(ymob / nokku * 6, 6);
							zmob = zmob / nokku * 12;
						} else {
							xmob = ymob = zmob = 0;
						}
						// This replaces the target's motion rather than adding to it.
						entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
					}
				}
			}
		}
	}
}
