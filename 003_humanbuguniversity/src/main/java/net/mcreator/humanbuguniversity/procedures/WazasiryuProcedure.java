/*
 * Runs the skills for an entity whose player-variable `siryu` is 1, choosing by `wazakirikae`.
 * Values 4 and 6 only show a message and apply TAMESKILL with duration −1. Value 5 fires a single
 * 30-step line shot: each step draws dust particles through a server command at the ray's hit
 * block, then damages and pushes nearby TEKI mobs and "pvp" players. The same cooldown test as the
 * other skills decides between a refusal message and running a branch.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModItems;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WazasiryuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xmob = 0;
		double attack2 = 0;
		double attck = 0;
		double nokku = 0;
		double kamehameha = 0;
		double ymob = 0;
		double zmob = 0;
		// If the capability is absent, a new default `PlayerVariables` is read in its place.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).siryu == 1) {
			// Players on the server side are told the skill is unavailable while either cooldown
			// effect is active. The negated test below then keeps every branch from running.
			if (((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()))
					|| (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get())))
					&& entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("使用できません"), true);
			if (!((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()))
					|| (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(HumanBugUniversityModMobEffects.COOLTIME.get())))) {
				// Branch 4 only applies TAMESKILL with duration −1 and deals no damage here.
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 4) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("強攻撃"), true);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TAMESKILL.get(), -1, 0, false, false));
				}
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 5) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("早撃ち"), true);
					// OFFEST lasts 5 ticks, NOMALATTACKCOOLTIME 10 and COOLTIME 30. Unlike the
					// other skills, SKILL_2COOLTIME is not applied here.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.OFFEST.get(), 5, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get(), 10, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.COOLTIME.get(), 30, 1, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// The main-hand stack is overwritten with one JUU item, and a player's
					// inventory is marked changed.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HumanBugUniversityModItems.JUU.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// Player damage is 12 + 3 + amplifier, which is 15 with no effect. Mob damage
					// is 36 + 20 + amplifier, which is 56.
					attack2 = 12 + ((3 + (entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(MobEffects.f_19600_) ? _livEnt40.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1);
					attck = 36 + ((20 + (entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(MobEffects.f_19600_) ? _livEnt43.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1);
					// The stored "attack" also adds "tame", so with tame 4 it holds 60 while mobs
					// still take 56.
					entity.getPersistentData().m_128347_("attack", 36 + ((20 + (entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(MobEffects.f_19600_) ? _livEnt46.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1) + entity.getPersistentData().m_128459_("tame"));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:sogeki")), SoundSource.NEUTRAL, 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:sogeki")), SoundSource.NEUTRAL, 10, 1, false);
						}
					}
					{
						// `kamehameha` counts 1 to 30 and is the length of the look ray for each
						// step.
						int _index = 0;
						while (_index < 30) {
							kamehameha = kamehameha + 1;
							// The command source is placed at the hit block position so that "~ ~
							// ~" in the particle command resolves there. It is built with
							// permission level 4 and no entity.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
												(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()), (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										("particle minecraft:dust 1 1 1 1 ~ ~ ~ 0.1 0.1 0.1 0 10"));
							{
								// The same ray is recast to get the center for the entity search.
								// Steps past a blocking wall all share one center.
								final Vec3 _center = new Vec3((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
										(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()), (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
								// The search cube reaches 1.5 from the center, so one entity can
								// be hit on several consecutive steps.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (!(entityiterator == entity)) {
										if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _entity && _entity.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attck);
											// The push is the L1-normalized offset from the
											// caster, × 6 horizontally and × 1 vertically with a
											// cap of 1. For dx 0, dy 1, dz 1, nokku is 2, giving
											// 0, 0.5, 3.
											xmob = entityiterator.m_20185_() - entity.m_20185_();
											ymob = entityiterator.m_20186_() - entity.m_20186_();
											zmob = entityiterator.m_20189_() - entity.m_20189_();
											nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
											// A zero offset gives zero motion instead of dividing
											// by zero.
											if (!(nokku == 0)) {
												xmob = xmob / nokku * 6;
												ymob = Math.min(ymob / nokku * 1, 1);
												zmob = zmob / nokku * 6;
											} else {
												xmob = 0;
												ymob = 0;
												zmob = 0;
											}
											entityiterator.m_20256_(new Vec3(xmob, ymob, zmob));
										}
										// Players whose own "pvp" flag is true take `attack2` and
										// receive the same push.
										if (entityiterator instanceof Player && (entityiterator.getPersistentData().m_128471_("pvp"))) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) attack2);
											xmob = entityiterator.m_20185_() - entity.m_20185_();
											ymob = entityiterator.m_20186_() - entity.m_20186_();
											zmob = entityiterator.m_20189_() - entity.m_20189_();
											nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
											if (!(nokku == 0)) {
												xmob = xmob / nokku * 6;
												ymob = Math.min(ymob / nokku * 1, 1);
												zmob = zmob / nokku * 6;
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
							_index++;
						}
					}
				}
				// Branch 6 matches branch 4: a message and TAMESKILL with duration −1.
				if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).wazakirikae == 6) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("奥義"), true);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TAMESKILL.get(), -1, 0, false, false));
				}
			}
		}
	}
}
