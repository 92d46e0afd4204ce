/*
 * Holds the entity in place each update and runs a staged fight driven by its health. Each call
 * may discard the entity when the nearest player near (x, y, z) has KOSOEFFECT. It reapplies three
 * endless effects, clears the entity's motion, and pulls the entity onto players within 15 blocks
 * who have that effect. It then compares health to fixed values and renames the entity at each
 * one. At 140 and at 59.9 it also moves health off the matched value and spawns waves of the three
 * YAKUZA types around the entity.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModEntities;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ConflictenteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double cooltime = 0;
		// The player query runs twice with the same box, which is 10 wide on each axis and so
		// reaches 5 blocks from the point. The second copy is sorted by squared distance, so only
		// the closest player's effects count. For example, with players at 2 and 4 blocks, only
		// the one at 2 is checked. Discarding happens only on the server side.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty() && !(((Entity) ((world
				.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true)).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null))) instanceof LivingEntity _livEnt ? _livEnt.m_21023_(
						HumanBugUniversityModMobEffects.KOSOEFFECT.get()) : false) && !(entity.m_9236_().m_5776_()))
			entity.m_146870_();
		// These effects are put back on every call with maximum duration, amplifier 255 and both
		// display flags off. The client check keeps effect changes on the server.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, Integer.MAX_VALUE, 255, (false), (false)));
		// Clearing motion on every call means velocity gained since the last call does not carry
		// over.
		entity.m_20256_(new Vec3(0, 0, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 255, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.KOSOMOB.get(), Integer.MAX_VALUE, 255, (false), (false)));
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 15 gives a cube 30 wide around (x, y, z). Sorting by
			// squared distance makes the loop visit the nearest entities first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(15), e -> true).stream()
					.sorted(Comparator.comparingDouble(_n -> _n.m_20238_(_center))).toList();
			// Each matching player teleports the entity again, so it ends at the farthest one. For
			// example, matching players at 3 and 12 blocks leave it at the one 12 blocks away.
			// With no match the entity stays put.
			for (Entity entityiterator : _entfound) {
				if ((entityiterator != entity) && entityiterator instanceof Player && (entityiterator instanceof LivingEntity _livEnt1
						&& _livEnt1.m_21023_(HumanBugUniversityModMobEffects.KOSOEFFECT.get()))) {
					{
						Entity _ent = entity;
						_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
						// A server player's connection must also be sent the new position, keeping
						// the entity's own yaw and pitch.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
									_ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
		}
		// Health is matched exactly, so a rename fires only on a call where health equals the
		// value. A hit taking health from 195 to 185 never renames at 190. The digits near the end
		// of each name string step down from 19 here to 1 at 10.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 190) {
			entity.m_6593_(Component.m_237113_("\u7121\u540d\u534A\u30B0\u30EC\u7D44\u7E54 \u6B8B\u308A\u4EBA\u6570\uFF1A19\u4EBA"));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 180) {
			entity.m_6593_(Component.m_237113_("\u7121\u540D\u534A\u30B0\u30EC\u7D44\u7E54 \u6B8B\u308A\u4EBA\u6570\uFF1A18\u4EBA"));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 170) {
			entity.m_6593_(Component.m_237113_("\u7121\u540D\u534A\u30B0\u30EC\u7D44\u7E54 \u6B8B\u308A\u4EBA\u6570\uFF1A17\u4EBA"));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 160) {
			entity.m_6593_(Component.m_237113_("\u7121\u540D\u534A\u30B0\u30EC\u7D44\u7E54 \u6B8B\u308A\u4EBA\u6570\uFF1A16\u4EBA"));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 150) {
			entity.m_6593_(Component.m_237113_("\u7121\u540D\u534A\u30B0\u30EC\u7D44\u7E54 \u6B8B\u308A\u4EBA\u6570\uFF1A15\u4EBA"));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 140) {
			entity.m_6593_(Component.m_237113_("\u7121\u540D\u534A\u30B0\u30EC\u7D44\u7E54 \u6B8B\u308A\u4EBA\u6570\uFF1A14\u4EBA"));
			// Records in persistent data under key "1" that this stage was reached.
			entity.getPersistentData().m_128379_("1", true);
			if (entity instanceof LivingEntity _entity) {
				// Dropping health to 139.9 moves it off 140, so this branch and its spawns do not
				// repeat on the next call. The later thresholds are written as 129.9, 119.9 and so
				// on, each 10 lower.
				_entity.m_21153_(139.9f);
			}
			// Spawns three of each YAKUZA type, nine in all, and only on a server level.
			for (int index0 = 0; index0 < 3; index0++) {
				if (world instanceof ServerLevel _level) {
					// x and z are the entity's own plus a random offset in [-20, 20) from a newly
					// created random source. y is the procedure's argument, not the entity's. For
					// example, entity x 100 with offset -7.3 gives block x 92.
					Entity entityToSpawn = HumanBugUniversityModEntities.YAKUZA.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -20, 20), y,
							entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -20, 20)), MobSpawnType.MOB_SUMMONED);
					// Spawning can return null, so the yaw is set only on an entity that was
					// created.
					if (entityToSpawn != null) {
						// The world's random float in [0, 1) times 360 gives a yaw in degrees.
						entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
					}
				}
			}
			for (int index1 = 0; index1 < 3; index1++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = HumanBugUniversityModEntities.YAKUZA_2.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -20, 20), y,
							entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -20, 20)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
					}
				}
			}
			for (int index2 = 0; index2 < 3; index2++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = HumanBugUniversityModEntities.YAKUZA_3.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -20, 20), y,
							entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -20, 20)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
					}
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 129.9f) {
			entity.m_6593_(Component.m_237113_("\u7121\u540D\u534A\u30B0\u30EC\u7D44\u7E54 \u6B8B\u308A\u4EBA\u6570\uFF1A13\u4EBA"));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 119.9f) {
			entity.m_6593_(Component.m_237113_("\u7121\u540D\u534A\u30B0\u30EC\u7D44\u7E54 \u6B8B\u308A\u4EBA\u6570\uFF1A12\u4EBA"));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 109.9f) {
			entity.m_6593_(Component.m_237113_("\u7121\u540D\u534A\u30B0\u30EC\u7D44\u7E54 \u6B8B\u308A\u4EBA\u6570\uFF1A11\u4EBA"));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 99.9f) {
			entity.m_6593_(Component.m_237113_("\u7121\u540D\u534A\u30B0\u30EC\u7D44\u7E54 \u6B8B\u308A\u4EBA\u6570\uFF1A10\u4EBA"));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 89.9f) {
			entity.m_6593_(Component.m_237113_("\u7121\u540D\u534A\u30B0\u30EC\u7D44\u7E54 \u6B8B\u308A\u4EBA\u6570\uFF1A9\u4EBA"));
		}
		// At exactly 59.9 the next stage runs.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 59.9f) {
			if (entity instanceof LivingEntity _entity) {
				// Raising health to 79.8 moves it off 59.9, so this stage runs once. After that,
				// the integer thresholds from 70 down to 10 handle the renaming.
				_entity.m_21153_(79.8f);
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TWO.get(), 0, 0, (false), (false)));
			// This stage spawns two of each type, six in all, with the same placement rules as the
			// 140 stage.
			for (int index3 = 0; index3 < 2; index3++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = HumanBugUniversityModEntities.YAKUZA.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -20, 20), y,
							entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -20, 20)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
					}
				}
			}
			for (int index4 = 0; index4 < 2; index4++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = HumanBugUniversityModEntities.YAKUZA_2.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -20, 20), y,
							entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -20, 20)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
					}
				}
			}
			for (int index5 = 0; index5 < 2; index5++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = HumanBugUniversityModEntities.YAKUZA_3.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -20, 20), y,
							entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -20, 20)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
					}
				}
			}
			// Here the rename comes after the spawns.
			entity.m_6593_(Component.m_237113_("\u7121\u540D\u534A\u30B0\u30EC\u7D44\u7E54 \u6B8B\u308A\u4EBA\u6570\uFF1A8\u4EBA"));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 70) {
			entity.m_6593_(Component.m_237113_("\u7121\u540D\u534A\u30B0\u30EC\u7D44\u7E54 \u6B8B\u308A\u4EBA\u6570\uFF1A7\u4EBA"));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 60) {
			entity.m_6593_(Component.m_237113_("\u7121\u540D\u534A\u30B0\u30EC\u7D44\u7E54 \u6B8B\u308A\u4EBA\u6570\uFF1A6\u4EBA"));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 50) {
			entity.m_6593_(Component.m_237113_("\u7121\u540D\u534A\u30B0\u30EC\u7D44\u7E54 \u6B8B\u308A\u4EBA\u6570\uFF1A5\u4EBA"));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 40) {
			entity.m_6593_(Component.m_237113_("\u7121\u540D\u534A\u30B0\u30EC\u7D44\u7E54 \u6B8B\u308A\u4EBA\u6570\uFF1A4\u4EBA"));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 30) {
			entity.m_6593_(Component.m_237113_("\u7121\u540D\u534A\u30B0\u30EC\u7D44\u7E54 \u6B8B\u308A\u4EBA\u6570\uFF1A3\u4EBA"));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 20) {
			entity.m_6593_(Component.m_237113_("\u7121\u540D\u534A\u30B0\u30EC\u7D44\u7E54 \u6B8B\u308A\u4EBA\u6570\uFF1A2\u4EBA"));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) == 10) {
			entity.m_6593_(Component.m_237113_("\u7121\u540D\u534A\u30B0\u30EC\u7D44\u7E54 \u6B8B\u308A\u4EBA\u6570\uFF1A1\u4EBA"));
		}
	}
}
