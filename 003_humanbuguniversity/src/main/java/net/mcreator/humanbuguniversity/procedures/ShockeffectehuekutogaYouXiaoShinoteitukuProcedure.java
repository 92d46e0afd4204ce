/*
 * Draws one ring of particles around a centre kept in the entity's persistent data as X1, Y1, Z1,
 * using the radius stored under radius1, then widens that radius by 1 so each later call draws a
 * larger ring. The matching start procedure writes these keys and resets radius1 to 0.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ShockeffectehuekutogaYouXiaoShinoteitukuProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double attack1 = 0;
		double XRadius2 = 0;
		double xmob = 0;
		double zmob = 0;
		double ZRadius2 = 0;
		double Z = 0;
		double loop = 0;
		double Y = 0;
		double X = 0;
		loop = Math.toRadians((0));
		XRadius2 = entity.getPersistentData().m_128459_("radius1");
		ZRadius2 = entity.getPersistentData().m_128459_("radius1");
		X = entity.getPersistentData().m_128459_("X1") + Math.cos(loop) * XRadius2;
		Y = entity.getPersistentData().m_128459_("Y1");
		Z = entity.getPersistentData().m_128459_("Z1") + Math.sin(loop) * ZRadius2;
		// 72 steps of 5 degrees make a full circle; each step raises or lowers the stored Y1
		// itself, so the height follows the ground along the ring and carries into the next call.
		for (int index0 = 0; index0 < 72; index0++) {
			//前回の地点が固体ブロックなら高さを上げ、そうでなければ下げる
			if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60815_()) {
				entity.getPersistentData().m_128347_("Y1", (entity.getPersistentData().m_128459_("Y1") + 1));
			} else {
				entity.getPersistentData().m_128347_("Y1", (entity.getPersistentData().m_128459_("Y1") - 1));
			}
			// The point is recomputed after the height change; the angle advances only at the end
			// of the step, so the next step's block test uses this point.
			X = entity.getPersistentData().m_128459_("X1") + Math.cos(loop) * XRadius2;
			Y = entity.getPersistentData().m_128459_("Y1");
			Z = entity.getPersistentData().m_128459_("Z1") + Math.sin(loop) * ZRadius2;
			attack1 = 15 + (5 + (entity instanceof LivingEntity _entGetEffect && _entGetEffect.m_21023_(MobEffects.f_19600_) ? _entGetEffect.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1;
			// Sends 30 particles per point, spread 0.5 on x and z, speed 0.2; only a server level
			// can send them.
			if (world instanceof ServerLevel) {
				((ServerLevel) world).m_8767_(ParticleTypes.f_123796_, X, Y, Z, 30, 0.5, 0, 0.5, 0.2);
			}
			loop += Math.toRadians(5);
		}
		// Example: radius1 0 puts all 72 points on the centre, the next call uses radius 1, then
		// 2.
		entity.getPersistentData().m_128347_("radius1", (entity.getPersistentData().m_128459_("radius1") + 1));
	}
}
