/*
 * Drives a blink attack repeated over several calls. Each call adds 1 to "tp1" in persistent data.
 * On every fifth call, the entity moves to a random spot within 4 blocks of the stored X1 and Z1,
 * particles and a sound mark both ends, and entities in the landing box are damaged and pushed
 * away. Only Mobs passing the TEKI check and Players whose "pvp" flag is true are hit. f_19789_ is
 * set to 0 on every call.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TpehuekutogaYouXiaoShinoteitukuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Z = 0;
		double attck = 0;
		double attack2 = 0;
		double xmob = 0;
		double ymob = 0;
		double zmob = 0;
		double nokku = 0;
		entity.getPersistentData().m_128347_("tp1", (entity.getPersistentData().m_128459_("tp1") + 1));
		// Fires when the counter reaches a multiple of 5 (5, 10, 15 and so on); other calls only
		// do the final f_19789_ reset.
		if (entity.getPersistentData().m_128459_("tp1") % 5 == 0) {
			// The target is taken around X1 and Z1, not the current position, with separate random
			// offsets from Mth.m_216263_ between -4 and 4 per axis; y stays at the current height.
			X = entity.getPersistentData().m_128459_("X1") + Mth.m_216263_(RandomSource.m_216327_(), (-4), 4);
			Z = entity.getPersistentData().m_128459_("Z1") + Mth.m_216263_(RandomSource.m_216327_(), (-4), 4);
			// This first burst marks the starting spot, since x, y and z are the caller's
			// coordinates and not the new target.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, (y + 1), z, 30, 0.3, 0.8, 0.3, 0.5);
			{
				Entity _ent = entity;
				// A ServerPlayer also gets m_9774_ on its connection with the same target and its
				// current rotations; other entities rely on m_6021_ alone.
				_ent.m_6021_(X, y, Z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(X, y, Z, _ent.m_146908_(), _ent.m_146909_());
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, X, (y + 1), Z, 30, 0.3, 0.8, 0.3, 0.5);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(X, y, Z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:shunkanido")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(X, y, Z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:shunkanido")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Mob damage is 18 + (10 + amplifier) + tame, giving 28 with no f_19600_ effect and
			// tame 0.
			attck = 18 + (10 + (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19600_) ? _livEnt0.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
					+ entity.getPersistentData().m_128459_("tame");
			// Player damage is 6 + (3 + amplifier) + 0.2 * tame, giving 9 at zero amplifier and
			// tame, or 10 with tame 5.
			attack2 = 6 + (3 + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_) ? _livEnt1.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1
					+ entity.getPersistentData().m_128459_("tame") * 0.2;
			// The mob damage is stored under "attack" before any hit is dealt.
			entity.getPersistentData().m_128347_("attack", attck);
			{
				// The box is centred at height y and reaches 2 in each direction through
				// m_82400_(2), while the particles are drawn at y + 1.
				final Vec3 _center = new Vec3(X, y, Z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != entity) {
						if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 10, 0.2, 0.2, 0.2, 0.5);
							xmob = entityiterator.m_20185_() - entity.m_20185_();
							ymob = entityiterator.m_20186_() - entity.m_20186_();
							zmob = entityiterator.m_20189_() - entity.m_20189_();
							// The offsets are measured from the caster's coordinates read after
							// the move and divided by the sum of their absolute values. Then x and
							// z are scaled by 3, and y by 2 with a cap of 2. Offsets (2, 0, 2)
							// give a sum of 4 and a push of (1.5, 0, 1.5); offsets (0, 1, 1) give
							// (0, 1, 1.5). A target exactly at the caster gets zero instead of a
							// division by zero.
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							if (nokku != 0) {
								xmob = xmob / nokku * 3;
								ymob = Math.min(ymob / nokku * 2, 2);
								zmob = zmob / nokku * 3;
							} else {
								xmob = 0;
								ymob = 0;
								zmob = 0;
							}
							entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
						}
						// Players are hit only when their "pvp" boolean reads true, and they take
						// the smaller attack2 with the same push rule.
						if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 10, 0.2, 0.2, 0.2, 0.5);
							xmob = entityiterator.m_20185_() - entity.m_20185_();
							ymob = entityiterator.m_20186_() - entity.m_20186_();
							zmob = entityiterator.m_20189_() - entity.m_20189_();
							nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
							if (nokku != 0) {
								xmob = xmob / nokku * 3;
								ymob = Math.min(ymob / nokku * 2, 2);
								zmob = zmob / nokku * 3;
							} else {
								xmob = 0;
								ymob = 0;
								zmob = 0;
							}
							entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
						}
					}
				}
			}
			// OFFEST is applied only on teleport calls, after the hits.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
		}
		// Runs on every call, outside the every-fifth branch.
		entity.f_19789_ = 0;
	}
}
