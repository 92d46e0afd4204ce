/*
 * Runs a sword or axe sweep for an entity that lacks the NOMALATTACKCOOLTIME effect. It picks one
 * of three animations at random, stores a damage figure under the "attack" key and plays the sweep
 * sound. It then samples 36 points on a circle of radius 3, one block above the position, starting
 * at the yaw and stepping 5 degrees each time. Each other entity near a point that has the TEKI
 * effect is damaged: a Mob takes attck, a Player takes the smaller attack2. An entity near several
 * points is hit once for each of those points.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.entity.MugurumaEntity;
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

/**
 * Mugurumaの通常攻撃処理
 */
public class MugurumanomalProcedure {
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
		//通常攻撃処理
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get()))) {
			// OFFEST is applied server-side only, before the weapon check, so the entity gets it
			// even when its main hand holds neither a sword nor an axe.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
			// A non-living entity falls back to the empty stack, which is neither a sword nor an
			// axe, so it stops here.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem
					|| (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
				//ランダムアニメーションモーシャン
				rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
				// The random bounds 1 and 3 are both inclusive, so exactly one branch fires, and
				// only a MugurumaEntity gets an animation.
				if (rokarurandamu == 1 && entity instanceof MugurumaEntity _entAnim)
					_entAnim.setAnimation("animation.kakunaka.attack5");
				if (rokarurandamu == 2 && entity instanceof MugurumaEntity _entAnim)
					_entAnim.setAnimation("animation.kakunaka.attack4");
				if (rokarurandamu == 3 && entity instanceof MugurumaEntity _entAnim)
					_entAnim.setAnimation("animation.ichijo.attack3");
				//攻撃力をデータに保存
				entity.getPersistentData().m_128347_("attack",
						6 * 6 + ((entity instanceof LivingEntity livEnt3 && livEnt3.m_21023_(MobEffects.f_19600_) ? livEnt3.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 10) * 1
								+ (entity.getPersistentData().m_128459_("tame")));
				//風切り音の再生
				{
					if (world instanceof Level _level) {
						// The server broadcasts the sound from the block position, while a client
						// plays it only locally at the exact coordinates.
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
									(float) 1, (float) 1);
						else
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
					}
				}
				//向いている方向から5度ずつ半円状に当たり判定を取る
				loop = Math.toRadians(entity.m_146908_());
				xRadius = 3;
				zRadius = 3;
				// The level read from the f_19600_ effect counts as 0 when the effect is absent.
				// With a level of 0 and tame 10, attack2 = 12 + 3 + 2 = 17.
				attack2 = 6 * 2 + ((entity instanceof LivingEntity livEnt3 && livEnt3.m_21023_(MobEffects.f_19600_) ? livEnt3.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 3) * 1
						+ entity.getPersistentData().m_128459_("tame") * 0.2;
				// This matches the stored "attack" value. With a level of 0 and tame 10 it is 36 +
				// 10 + 10 = 56.
				attck = 6 * 6 + ((entity instanceof LivingEntity livEnt3 && livEnt3.m_21023_(MobEffects.f_19600_) ? livEnt3.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 10) * 1
						+ entity.getPersistentData().m_128459_("tame");
				for (int index0 = 0; index0 < 36; index0++) {
					// With yaw 0 the first point is (x+3, y+1, z) and the second is about (x+2.99,
					// y+1, z+0.26). The last point, index 35, lies at 175 degrees.
					X = x + Math.cos(loop) * xRadius;
					Y = y + 1;
					Z = z + Math.sin(loop) * zRadius;
					Vec3 center = new Vec3(X, Y, Z);
					// The box reaches 2 blocks from the point on every axis. Sorting by distance
					// does not change which entities get hit.
					List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
					for (Entity entityiterator : foundEntities) {
						if (entityiterator != entity && (entityiterator instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(HumanBugUniversityModMobEffects.TEKI.get()))) {
							// A Player is never a Mob, so at most one hit lands per point, and a
							// living entity that is neither takes no damage.
							if (entityiterator instanceof Mob) {
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
							}
							if (entityiterator instanceof Player) {
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
							}
						}
					}
					loop += Math.toRadians(5);
				}
			}
		}
	}
}
