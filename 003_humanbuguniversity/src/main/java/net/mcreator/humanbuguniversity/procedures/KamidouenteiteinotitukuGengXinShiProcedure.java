/*
 * Drives a targeting mob's combat on each call: an occasional leap, an effect while a flag is
 * clear, and a basic attack when its target is near. A "speed" double in the entity's persistent
 * data carries state between calls. It is reset to 0 whenever the mob has a living target, and set
 * back to 1 only if that target is inside the 13-block box around x, y, z. So the leap check at
 * the top reads whether the target was in range on the previous call.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KamidouenteiteinotitukuGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double number = 0;
		double attack2 = 0;
		double attck = 0;
		double nokku = 0;
		double number3 = 0;
		double number2 = 0;
		double kamehameha = 0;
		double ymob = 0;
		double zmob = 0;
		// The leap needs no COOLTIME effect, a nonzero speed flag from the previous call, a living
		// target and a passed 5% roll, so it happens on average once per 20 qualifying calls.
		if ((!(entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get()))
				&& (entity.getPersistentData().m_128459_("speed")) != 0) && ((((entity instanceof Mob _mobCheck31 ? _mobCheck31.m_5448_() : null) instanceof LivingEntity)) && Math.random() < 0.05)) {
			// Horizontal speed is 1.3, split by the yaw; for example, yaw 90 gives sin 1 and cos
			// near 0, so the motion is about (1.3, 0.4, 0), with 0.4 upward.
			entity.m_20256_(new Vec3(Math.sin(Math.toRadians(entity.m_146908_())) * 1.3, 0.4, Math.cos(Math.toRadians(entity.m_146908_())) * -1.3));
			// The 5-tick COOLTIME is applied on the server only and blocks another leap for those
			// ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 5, 1, (false), (false)));
		}
		if ((((entity instanceof Mob _mobCheck31 ? _mobCheck31.m_5448_() : null) instanceof LivingEntity))) {
			// While the flag is 0, meaning the target was not found in the box on the last call,
			// the mob gets a 5-tick effect at amplifier 4 on the server.
			if ((entity.getPersistentData().m_128459_("speed")) == 0 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 4, (false), (false)));
			}
			// The flag is reset before the scan below, so its value reflects only this call's
			// search.
			entity.getPersistentData().m_128347_("speed", 0);
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The point is inflated by 13 in every direction, giving a box 26 blocks per side;
			// only the mob's own target can set the flag.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(13.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && (entityiterator == (entity instanceof Mob _mobA40 ? _mobA40.m_5448_() : null)) && (((entity instanceof Mob _mobB41 ? _mobB41.m_5448_() : null) instanceof LivingEntity))) {
					entity.getPersistentData().m_128347_("speed", 1);
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// The smaller 9-block box gates the basic attack; the target appears at most once in
			// the list, so the attack runs at most once per call.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(9.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && (entityiterator == (entity instanceof Mob _mobA53 ? _mobA53.m_5448_() : null)) && (((entity instanceof Mob _mobB54 ? _mobB54.m_5448_() : null) instanceof LivingEntity))
						&& (!(entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get())))) {
					KamidounomalProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}
}
