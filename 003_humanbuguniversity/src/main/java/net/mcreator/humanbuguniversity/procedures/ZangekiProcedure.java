/*
 * Performs a wide slash around the entity's own position. It plays a sweep sound, puts a short
 * cooldown effect on the attacker, stores an attack value under "attack" in persistent data, and
 * then walks 36 points on a radius-3 half-circle. At each point it spawns dust particles through a
 * server command and hurts every nearby entity marked with the TEKI effect, with a fixed 66 for
 * mobs and 22 for players. Each hit also plays a sound and pushes the target away from the
 * attacker. Finally it picks a random swing: an arm swing for any living entity, or one of two
 * MistEntity animations.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.MistEntity;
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ZangekiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double attck = 0;
		double xRadius = 0;
		double loop = 0;
		double nokku = 0;
		double zRadius = 0;
		double X = 0;
		double rokarurandamu = 0;
		double Y = 0;
		double Z = 0;
		double ymob = 0;
		double zmob = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The cooldown lasts 10 ticks with amplifier 0 and is added only on the server side; this
		// method itself never checks for it.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 10, 0, false, false));
		loop = Math.toRadians(entity.m_146908_());
		xRadius = 3;
		{
			// The stored value is 71 + amplifier + tame; for example, no effect and tame 4 gives
			// 75. The damage below uses fixed amounts instead of this value.
			double _setval = 66 + (5 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
					? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0)) * 1 + entity.getPersistentData().m_128459_("tame");
			entity.getPersistentData().m_128347_("attack", _setval);
		}
		attck = 30 + (5 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_)
				? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_()
				: 0)) * 1 + entity.getPersistentData().m_128459_("tame");
		zRadius = 3;
		// sweep 36 points, 5 degrees apart, on a radius-3 arc around the entity
		for (int index0 = 0; index0 < 36; index0++) {
			// The arc is centred on the entity's current position, so the passed x, y, z only
			// place the sounds.
			X = entity.m_20185_() + Math.cos(loop) * xRadius;
			Y = entity.m_20186_() + 1;
			Z = entity.m_20189_() + Math.sin(loop) * zRadius;
			// Runs only on a server level, as a permission-level-4 command sourced at the arc
			// point so that ~ ~ ~ resolves there: white dust of size 2, spread 1 0 1, 10
			// particles.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle minecraft:dust 1 1 1 2 ~ ~ ~ 1 0 1 0 10");
			{
				final Vec3 center = new Vec3(X, Y, Z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity)) {
						// Only entities with the TEKI effect are hit, and this damage source names
						// no attacking entity.
						if (entityiterator instanceof LivingEntity _entGetArmor63 && _entGetArmor63.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
							if (entityiterator instanceof Mob) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 66);
							}
							if (entityiterator instanceof Player) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 22);
							}
							// The hit sound plays at the call position once per hit, so a target
							// found near several points triggers it several times.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1,
											false);
								}
							}
							// knock the target away from the attacker
							xmob = entityiterator.m_20185_() - entity.m_20185_();
							ymob = entityiterator.m_20186_() - entity.m_20186_();
							zmob = entityiterator.m_20189_() - entity.m_20189_();
							// The sum of absolute offsets, not the straight-line length, scales
							// the push; for example, a target 3 east and 1 south with no height
							// difference gives nokku 4 and velocity (1.5, 0, 0.5).
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							// A target exactly at the attacker's position would divide by zero, so
							// it gets zero velocity instead.
							if (nokku != 0) {
								xmob = xmob / nokku * 2;
								ymob = Math.min(ymob / nokku * 2, 2);
								zmob = zmob / nokku * 2;
							} else {
								xmob = 0;
								ymob = 0;
								zmob = 0;
							}
							// Sets the target's velocity outright rather than adding to its
							// current motion.
							entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
						}
					}
				}
			}
			// 36 steps of 5 degrees span 0 to 175 degrees from the starting yaw.
			loop = loop + Math.toRadians(5);
		}
		// A roll of 1 swings the main hand for any living entity; rolls of 2 and 3 only animate a
		// MistEntity, so other entities show nothing on those rolls.
		rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (rokarurandamu == 1 && entity instanceof LivingEntity _datEntL) {
			_datEntL.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		if (rokarurandamu == 2 && entity instanceof MistEntity) {
			((MistEntity) entity).setAnimation("animation.kakunaka.attack2");
		}
		if (rokarurandamu == 3 && entity instanceof MistEntity) {
			((MistEntity) entity).setAnimation("animation.kakunaka.attack3");
		}
	}
}
