/*
 * Produces a shockwave for an IgunashioEntity; any other entity is ignored. It plays the explosion
 * sound ten times, clears the caster's fall distance, then traces three rings of 72 points at
 * radii 1, 2 and 3 around the given position. At every point it spawns particles and hurts nearby
 * entities by fixed amounts with a source naming no attacker. It also throws each nearby entity
 * away from the caster.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.IgunashioEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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

public class JumpattackposiyonXiaoGuogaQieretaShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double zknockback = 0;
		double ringRadius = 0;
		double attck = 0;
		double yknockback = 0;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double xknockback = 0;
		double dis = 0;
		if (entity instanceof IgunashioEntity) {
			// Ten overlapping explosion sounds at volume 5 make one loud blast; the server
			// broadcasts them and the client plays them locally.
			for (int index0 = 0; index0 < 10; index0++) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1, false);
					}
				}
			}
			// Zeroing the fall distance before and after the rings clears the height the caster
			// had built up, which vanilla counts toward fall damage.
			entity.f_19789_ = 0;
			for (int index1 = 0; index1 < 3; index1++) {
				// ringRadius starts at 0 and is raised before use, so the rings sit at 1, 2 and 3
				// blocks. Each ring starts at the caster's yaw and goes round a full circle in
				// 5-degree steps.
				ringRadius += 1;
				loop = Math.toRadians((entity.m_146908_()));
				xmob = ringRadius;
				for (int index2 = 0; index2 < 72; index2++) {
					X = x + Math.cos(loop) * xmob;
					Y = y;
					attck = 7 + ((3 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0)) * 1);
					Z = z + Math.sin(loop) * xmob;
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, 10, 0.1, 0.1, 0.1, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, X, Y, Z, 1, 0, 0, 0, 1);
					{
						Vec3 _center = new Vec3(X, Y, Z);
						// Searches a cube 1.5 blocks each way from the point. Points on adjacent
						// rings and steps overlap, so one target is usually found, hurt and pushed
						// many times.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								if (entityiterator != entity) {
									// Damage is fixed at 82 for mobs and 31 for players. Other
									// entities take no damage but still get the knockback below.
									if (entityiterator instanceof Mob) {
										entityiterator.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 82);
									}
									if (entityiterator instanceof Player) {
										entityiterator.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 31);
									}
									// Knockback points from the caster to the target and is scaled
									// by the Manhattan distance, so its components' absolute
									// values add to 5 before the vertical cap. An offset of (3, 0,
									// 1) gives dis 4 and a push of (3.75, 0, 1.25).
									xknockback = entityiterator.m_20185_() - entity.m_20185_();
									yknockback = entityiterator.m_20186_() - entity.m_20186_();
									zknockback = entityiterator.m_20189_() - entity.m_20189_();
									dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
									if (dis != 0) {
										xknockback = xknockback / dis * 5;
										// Upward push is capped at 4, so a target straight above
										// at offset (0, 2, 0) gets 4 instead of 5. Downward pushes
										// are not capped.
										yknockback = Math.min(yknockback / dis * 5, 4);
										zknockback = zknockback / dis * 5;
									} else {
										xknockback = 0;
										yknockback = 0;
										zknockback = 0;
									}
									// The push replaces the target's velocity outright instead of
									// adding to it.
									entityiterator.m_20256_(new Vec3(xknockback, yknockback, zknockback));
								}
							}
						}
					}
					loop += Math.toRadians(5);
				}
			}
			entity.f_19789_ = 0;
		}
	}
}
