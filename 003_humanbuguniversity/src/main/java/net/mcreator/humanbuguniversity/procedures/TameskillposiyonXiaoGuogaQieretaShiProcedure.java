/*
 * Runs one skill activation for an entity that is not stunned. It first applies short animation
 * effects and calls SkilltameProcedure. It then reads the player-variables capability: flags such
 * as suiran, sakaki, muguruma and nomura pick a skill set, and wazakirikae picks the move within
 * it. Attack moves share one pattern: work out a mob damage value and a lower player damage value,
 * sample points along a beam or an arc, find entities in a box at each point, then hurt and knock
 * back mobs carrying TEKI and players flagged "pvp". Other moves only apply timed effects,
 * cooldowns and sounds, and because the flag blocks are separate ifs, several can run in one call.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModParticleTypes;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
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
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for the static entry point; every working value lives in locals of a single
 * call, so calls never share state through this class.
 */
public class TameskillposiyonXiaoGuogaQieretaShiProcedure {
	/**
	 * x, y, z is the origin for every sound and the centre of every ring, while the beam move
	 * starts from the entity's own eye, so the two need not coincide; a null entity returns at
	 * once with no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Scratch values shared by all moves in one call. Each move sets what it reads before use,
		// except kamehameha and ringRadius, which rely on starting at zero and are each stepped by
		// one move only.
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
		double attack2 = 0;
		double kamehameha = 0;
		double XRadius2 = 0;
		double ZRadius2 = 0;
		double Y_pos = 0;
		double r = 0;
		double alpha = 0;
		double beta = 0;
		double zknockback = 0;
		double ringRadius = 0;
		double yknockback = 0;
		double xknockback = 0;
		double dis = 0;
		double number3 = 0;
		double number2 = 0;
		double number = 0;
		// The whole procedure is skipped while the entity has STANEFFECT. The muguruma move
		// applies that same effect to what it hits, so a target it stuns cannot fire skills
		// through here until the effect ends.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((HumanBugUniversityModMobEffects.STANEFFECT.get())))) {
			// Effects are added only when the entity's level is not client side, so a client-side
			// call still plays sounds and animations but changes no effect state; the durations
			// used in this method run from 5 to 85 ticks, with ambient and visible both false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.OFFEST.get()), 5, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.SKILLANIMATION.get()), 5, 1, false, false));
			// Runs before any flag is read, so anything it changes on the entity is already in
			// place for the checks below.
			SkilltameProcedure.execute(world, x, y, z, entity);
			// Each capability read falls back to a new PlayerVariables when the entity has no
			// capability, so such an entity reads that class's initial field values instead of
			// failing.
			if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).suiran == 1) {
				// suiran with move 4: a forward beam that damages and throws back whatever it
				// meets.
				if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).wazakirikae == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.COOLTIME.get()), 50, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.OFFEST.get()), 5, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.HAKKEIANIMATION.get()), 5, 1, false, false));
					// Stores the move's power under "attack" in persistent data for readers
					// elsewhere; unlike attck it leaves out "tame". The amplifier is added only if
					// the entity has vanilla effect f_19600_, else 0, so with no effect it is 45 +
					// 20 = 65.
					entity.getPersistentData().m_128347_("attack",
							(45 + ((20) + (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19600_) ? _livEnt3.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1));
					// Player damage is 15 + (3 + amplifier) + tame × 0.2, where a missing "tame"
					// key reads as 0; with amplifier 1 and tame 10 that is 15 + 4 + 2 = 21.
					attack2 = ((15 + ((3) + (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19600_) ? _livEnt5.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
							+ (entity.getPersistentData().m_128459_("tame") * 0.2));
					// Mob damage adds tame in full: with amplifier 1 and tame 10 it is 45 + 21 +
					// 10 = 76.
					attck = ((45 + ((20) + (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19600_) ? _livEnt7.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
							+ entity.getPersistentData().m_128459_("tame"));
					// On the server the sound is played for everyone nearby with no player
					// excluded; on the client it is played locally only. It comes from x, y, z,
					// not from where the beam lands.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:kikku")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:kikku")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// Six samples along the look direction, 1 to 6 blocks from the eye. Each
					// sample casts a ray from the eye that stops at the first block outline,
					// ignoring fluids, and uses the hit's block position. Behind a wall at 2
					// blocks, samples 3 to 6 all land on that same block.
					for (int index0 = 0; index0 < 6; index0++) {
						// Incremented before use, so the first sample is one block out rather than
						// at the eye.
						kamehameha = kamehameha + 1;
						// The ray cast is redone for each coordinate and yields whole block
						// coordinates, so the particles sit at the block's corner, not its centre.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_,
									entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
									entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
									entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_(),
									30, 0.3, 0.3, 0.3, 0.3);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (HumanBugUniversityModParticleTypes.DAGEGKI.get()),
									entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
									entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
									entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
											ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_(),
									5, 0.3, 0.3, 0.3, 0);
						// The box around this block corner grows by 2 on each side into a 4-block
						// cube, and the entities in it are visited nearest first. An entity inside
						// the boxes of several samples is found again at each one and is hurt each
						// time.
						Vec3 _center = new Vec3(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
								entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
										ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
								entity.m_9236_()
										.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(kamehameha)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
										.m_82425_().m_123343_());
						for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
							// The caster is excluded. The mob test and the player test are
							// separate ifs, but a Mob is never a Player, so any one entity takes
							// at most one branch.
							if (entityiterator != entity) {
								// Only mobs that carry the TEKI effect count as targets; other
								// mobs in range are left alone.
								if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
									// Damage uses the registry's f_268433_ damage type with the
									// caster as the attacker, for the full attck amount.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attck));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")), SoundSource.NEUTRAL, 1,
													1, false);
										}
									}
									// The push direction is the caster-to-target offset divided by
									// its Manhattan length, so the absolute values of the three
									// ratios sum to 1. For an offset of (3, 1, -2), nokku is 6 and
									// the velocity is (4, 0.83, -2.67). Because |ymob| never
									// exceeds nokku, the vertical part stays between -5 and 5.
									xmob = (entityiterator.m_20185_() - entity.m_20185_());
									ymob = (entityiterator.m_20186_() - entity.m_20186_());
									zmob = (entityiterator.m_20189_() - entity.m_20189_());
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									// A target standing exactly on the caster's position would
									// cause a division by zero, so it is stopped instead.
									if (nokku != 0.0) {
										{
											Entity _ent = entityiterator;
											// This replaces the target's current velocity rather
											// than adding to it.
											_ent.m_20256_(new Vec3((xmob / nokku * 8), Math.min(ymob / nokku * 5, 5), (zmob / nokku * 8)));
										}
									} else {
										{
											Entity _ent = entityiterator;
											_ent.m_20256_(new Vec3(0, 0, 0));
										}
									}
								}
								// A player is hit only when its persistent "pvp" boolean is true
								// (a missing key reads as false), and it takes the lower attack2
								// with the same push as a mob.
								if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity), (float) (attack2));
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:dageki")), SoundSource.NEUTRAL, 1,
													1, false);
										}
									}
									xmob = (entityiterator.m_20185_() - entity.m_20185_());
									ymob = (entityiterator.m_20186_() - entity.m_20186_());
									zmob = (entityiterator.m_20189_() - entity.m_20189_());
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0.0) {
										{
											Entity _ent = entityiterator;
											_ent.m_20256_(new Vec3((xmob / nokku * 8), Math.min(ymob / nokku * 5, 5), (zmob / nokku * 8)));
										}
									} else {
										{
											Entity _ent = entityiterator;
											_ent.m_20256_(new Vec3(0, 0, 0));
										}
									}
								}
							}
						}
					}
				}
				// suiran with move 5 deals no damage here; it sets TOBIGERI for 5 ticks and a
				// 65-tick COOLTIME.
				if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).wazakirikae == 5) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.TOBIGERI.get()), 5, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.COOLTIME.get()), 65, 1, false, false));
				}
			}
			// yagira with move 5 only sets IAI at amplifier 0 for 5 ticks.
			if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).yagira == 1) {
				if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).wazakirikae == 5) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.IAI.get()), 5, 0, false, false));
				}
			}
			// kido ignores wazakirikae and sets KIDEOSKILL for 20 ticks whenever the flag is 1.
			if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).kido == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.KIDEOSKILL.get()), 20, 0, false, false));
			}
			// siryu maps move 4 to MERONATTACK and move 6 to URYUSKILL; other move values do
			// nothing here.
			if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).siryu == 1) {
				if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).wazakirikae == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.MERONATTACK.get()), 20, 0, false, false));
				}
				if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).wazakirikae == 6) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.URYUSKILL.get()), 20, 0, false, false));
				}
			}
			// sakaki swings the main hand for any move value, before the move is checked.
			if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).sakaki == 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// sakaki with move 5: a ground slam made of eight full rings that break blocks and
				// hit everything near them.
				if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).wazakirikae == 5) {
					// On the client the animation starts locally; on the server the block below
					// sends it to clients instead.
					if (world.m_5776_())
						SetupAnimationProcedure.setAnimationClientside((Player) entity, "sakaki", false);
					// send the animation to every remote client connection
					if (!world.m_5776_() && (entity) instanceof Player && world instanceof ServerLevel srvLvl_) {
						// The loop holds the connection list's lock so the list cannot change
						// during the walk; the first check leaves out in-memory connections and
						// the second requires the connection to be open.
						List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.m_129537_() && connection.m_129536_()) {
									// The message carries the animation name, the caster's entity
									// id so each client can find the entity to animate, and false
									// as its flag.
									HumanBugUniversityMod.PACKET_HANDLER.sendTo(
											new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("sakaki"), entity.m_19879_(), false),
											connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					// Two cooldowns run side by side: COOLTIME for 10 ticks and SKILL_2COOLTIME
					// for 75.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.COOLTIME.get()), 10, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()), 75, 1, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:iwa")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:iwa")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The explosion sound is played four times at volume 5 at the same spot, so
					// the copies overlap into one louder burst.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1, false);
						}
					}
					// Vanilla effect f_19597_ at amplifier 9 for 10 ticks, set on the caster
					// during the slam.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
					// With no f_19600_ effect and tame 5, attack2 is 26 + 3 + 1 = 30 and attck is
					// 78 + 20 + 5 = 103.
					attack2 = ((26 + ((3) + (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19600_) ? _livEnt7.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
							+ (entity.getPersistentData().m_128459_("tame") * 0.2));
					attck = ((78 + ((20) + (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19600_) ? _livEnt9.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
							+ entity.getPersistentData().m_128459_("tame"));
					// Eight rings of radius 1 to 8 around x, z at height y. Each ring has 72
					// points 5 degrees apart, a full circle that starts at the entity's yaw, so
					// 576 points are handled in one call.
					for (int index1 = 0; index1 < 8; index1++) {
						ringRadius = ringRadius + 1;
						// The start angle is the entity's yaw converted from degrees to radians,
						// set again for each ring.
						loop = Math.toRadians(entity.m_146908_());
						xmob = ringRadius;
						for (int index2 = 0; index2 < 72; index2++) {
							X = (x + (xmob * Math.cos(loop)));
							Y = y;
							Z = (z + (xmob * Math.sin(loop)));
							// Blocks at each point are destroyed only while game rule f_46132_ is
							// on, and the false argument means they drop nothing.
							if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
								world.m_46961_(BlockPos.m_274561_(X, Y, Z), false);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, X, Y, Z, 1, 0, 0, 0, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, 30, 0.5, 0.5, 0.5, 0.1);
							Vec3 _center = new Vec3(X, Y, Z);
							// The box grows by 1.5 on each side into a 3-block cube. Neighbouring
							// points on a ring are at most about 0.7 blocks apart, so one entity
							// is found at many points and hurt at each.
							for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3 / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
								if (entityiterator != entity) {
									// Same target rules as the beam, but the push is 4 on every
									// axis. For an offset of (2, 0, 2), dis is 4 and the velocity
									// is (2, 0, 2).
									if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _livEnt78 && _livEnt78.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
												(float) (attck));
										xknockback = (entityiterator.m_20185_() - entity.m_20185_());
										yknockback = (entityiterator.m_20186_() - entity.m_20186_());
										zknockback = (entityiterator.m_20189_() - entity.m_20189_());
										dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
										if (dis != 0.0) {
											{
												Entity _ent = entityiterator;
												_ent.m_20256_(new Vec3((xknockback / dis * 4), Math.min(yknockback / dis * 4, 4), (zknockback / dis * 4)));
											}
										} else {
											{
												Entity _ent = entityiterator;
												_ent.m_20256_(new Vec3(0, 0, 0));
											}
										}
									}
									if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
												(float) (attack2));
										xknockback = (entityiterator.m_20185_() - entity.m_20185_());
										yknockback = (entityiterator.m_20186_() - entity.m_20186_());
										zknockback = (entityiterator.m_20189_() - entity.m_20189_());
										dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
										if (dis != 0.0) {
											{
												Entity _ent = entityiterator;
												_ent.m_20256_(new Vec3((xknockback / dis * 4), Math.min(yknockback / dis * 4, 4), (zknockback / dis * 4)));
											}
										} else {
											{
												Entity _ent = entityiterator;
												_ent.m_20256_(new Vec3(0, 0, 0));
											}
										}
									}
								}
							}
							// A 5-degree step; 72 steps bring the angle back to its start, which
							// closes the circle.
							loop = loop + Math.toRadians(5);
						}
					}
					// The entity's f_19789_ field is set back to 0 once all rings are done.
					entity.f_19789_ = 0;
				}
				// sakaki with move 4: a half-circle sweep of radius 8 one block above y.
				if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).wazakirikae == 4) {
					if (world.m_5776_())
						SetupAnimationProcedure.setAnimationClientside((Player) entity, "sakaki2", false);
					if (!world.m_5776_() && (entity) instanceof Player && world instanceof ServerLevel srvLvl_) {
						List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							Iterator<Connection> iterator = connections.iterator();
							while (iterator.hasNext()) {
								Connection connection = iterator.next();
								if (!connection.m_129537_() && connection.m_129536_()) {
									HumanBugUniversityMod.PACKET_HANDLER.sendTo(
											new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("sakaki2"), entity.m_19879_(), false), connection,
											NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:taiken")), SoundSource.NEUTRAL,
									5, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:taiken")), SoundSource.NEUTRAL, 5, 1, false);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()), 60, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 9, false, false));
					// COOLTIME here has amplifier 9, not the 1 used by the other moves.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.COOLTIME.get()), 10, 9, false, false));
					loop = Math.toRadians(entity.m_146908_());
					xRadius = 8;
					zRadius = 8;
					// With no f_19600_ effect and tame 5, attack2 is 21 + 3 + 1 = 25 and attck is
					// 66 + 20 + 5 = 91.
					attack2 = ((21 + ((3) + (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19600_) ? _livEnt5.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
							+ (entity.getPersistentData().m_128459_("tame") * 0.2));
					attck = ((66 + ((20) + (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19600_) ? _livEnt7.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
							+ entity.getPersistentData().m_128459_("tame"));
					// 36 points 5 degrees apart cover 180 degrees of the circle, starting at the
					// yaw angle.
					for (int index3 = 0; index3 < 36; index3++) {
						X = (x + (xRadius * Math.cos(loop)));
						Y = (y + 1);
						Z = (z + (zRadius * Math.sin(loop)));
						if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46132_)) {
							world.m_46961_(BlockPos.m_274561_(X, Y, Z), false);
						}
						// Particles spread 3 blocks horizontally and not at all vertically, which
						// flattens the burst along the ground.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, X, Y, Z, 20, 3, 0, 3, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, X, Y, Z, 20, 3, 0, 3, 0.1);
						Vec3 _center = new Vec3(X, Y, Z);
						// The box grows by 3 on each side into a 6-block cube, so targets up to
						// about 11 blocks from x, z can be caught.
						for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
							if (entityiterator != entity) {
								if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _livEnt117 && _livEnt117.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
											(float) (attck));
									xmob = (entityiterator.m_20185_() - entity.m_20185_());
									ymob = (entityiterator.m_20186_() - entity.m_20186_());
									zmob = (entityiterator.m_20189_() - entity.m_20189_());
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0.0) {
										{
											Entity _ent = entityiterator;
											// The push is 7 horizontally and at most 5 vertically,
											// stronger sideways than the beam's 8-and-5 split only
											// in reach.
											_ent.m_20256_(new Vec3((xmob / nokku * 7), Math.min(ymob / nokku * 5, 5), (zmob / nokku * 7)));
										}
									} else {
										{
											Entity _ent = entityiterator;
											_ent.m_20256_(new Vec3(0, 0, 0));
										}
									}
								}
								if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
											(float) (attack2));
									xmob = (entityiterator.m_20185_() - entity.m_20185_());
									ymob = (entityiterator.m_20186_() - entity.m_20186_());
									zmob = (entityiterator.m_20189_() - entity.m_20189_());
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0.0) {
										{
											Entity _ent = entityiterator;
											_ent.m_20256_(new Vec3((xmob / nokku * 7), Math.min(ymob / nokku * 5, 5), (zmob / nokku * 7)));
										}
									} else {
										{
											Entity _ent = entityiterator;
											_ent.m_20256_(new Vec3(0, 0, 0));
										}
									}
								}
							}
						}
						// Advancing 5 degrees per point gives the half circle over 36 points.
						loop = loop + Math.toRadians(5);
					}
				}
			}
			// muguruma: move 4 is a wavy slash that stuns, and move 5 only sets effects.
			if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).muguruma == 1) {
				if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).wazakirikae == 4) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.SSW.get()), 5, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.COOLTIME.get()), 50, 1, false, false));
					// With no f_19600_ effect and tame 10, attack2 is 16 + 3 + 2 = 21 and attck is
					// 48 + 20 + 10 = 78.
					attack2 = ((16 + ((3) + (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19600_) ? _livEnt5.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
							+ (entity.getPersistentData().m_128459_("tame") * 0.2));
					attck = ((48 + ((20) + (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19600_) ? _livEnt7.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
							+ entity.getPersistentData().m_128459_("tame"));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken3")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					loop = Math.toRadians(entity.m_146908_());
					XRadius2 = 5;
					ZRadius2 = 5;
					// Y_pos starts one block above y and changes after each point, so the arc's
					// height drifts as it goes.
					Y_pos = (y + 1);
					for (int index4 = 0; index4 < 36; index4++) {
						X = (x + (XRadius2 * Math.cos(loop)));
						Y = Y_pos;
						Z = (z + (ZRadius2 * Math.sin(loop)));
						// Particles come from running a particle command on the server at
						// permission level 4 placed at the point, so the ~ ~ ~ in the command
						// resolve to this point.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle minecraft:dust 1 1 1 2 ~ ~ ~ 1 0 1 0 10");
						Vec3 _center = new Vec3(X, Y, Z);
						// The box grows by 2 on each side into a 4-block cube around the current,
						// drifting point.
						for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
							if (entityiterator != entity) {
								if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _livEnt151 && _livEnt151.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
									// The stun is applied before the damage, so a hit target can
									// no longer run this procedure for 20 ticks.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.STANEFFECT.get()), 20, 1, false, false));
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
											(float) (attck));
									xmob = (entityiterator.m_20185_() - entity.m_20185_());
									ymob = (entityiterator.m_20186_() - entity.m_20186_());
									zmob = (entityiterator.m_20189_() - entity.m_20189_());
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0.0) {
										{
											Entity _ent = entityiterator;
											// The push is 6 horizontally and at most 4 vertically,
											// using the same Manhattan-length scaling as the other
											// moves.
											_ent.m_20256_(new Vec3((xmob / nokku * 6), Math.min(ymob / nokku * 4, 4), (zmob / nokku * 6)));
										}
									} else {
										{
											Entity _ent = entityiterator;
											_ent.m_20256_(new Vec3(0, 0, 0));
										}
									}
								}
								if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.STANEFFECT.get()), 20, 1, false, false));
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
											(float) (attack2));
									xmob = (entityiterator.m_20185_() - entity.m_20185_());
									ymob = (entityiterator.m_20186_() - entity.m_20186_());
									zmob = (entityiterator.m_20189_() - entity.m_20189_());
									nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
									if (nokku != 0.0) {
										{
											Entity _ent = entityiterator;
											_ent.m_20256_(new Vec3((xmob / nokku * 6), Math.min(ymob / nokku * 4, 4), (zmob / nokku * 6)));
										}
									} else {
										{
											Entity _ent = entityiterator;
											_ent.m_20256_(new Vec3(0, 0, 0));
										}
									}
								}
							}
						}
						loop = loop + Math.toRadians(5);
						// the ring height wanders randomly up or down
						rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
						if (rokarurandamu == 1) {
							Y_pos = Y_pos + 0.5;
						}
						if (rokarurandamu == 2) {
							Y_pos = Y_pos - 0.5;
						}
						if (rokarurandamu == 3) {
							Y_pos = Y_pos - 0;
						}
					}
				}
				// muguruma with move 5 sets IAIJUTSU for 5 ticks and the longest cooldown in this
				// method, 85 ticks.
				if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).wazakirikae == 5) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.IAIJUTSU.get()), 5, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.COOLTIME.get()), 85, 1, false, false));
				}
			}
			// nomura is tested together with move 4 in one condition, so nomura has no other move
			// here.
			if (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).nomura == 1
					&& entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables()).wazakirikae == 4) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.SSW.get()), 5, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.COOLTIME.get()), 10, 0, false, false));
				// Vanilla effect f_19597_ at amplifier 4 for 10 ticks, alongside three cooldowns
				// of 10, 10 and 40 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 4, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.NOMALATTACKCOOLTIME.get()), 10, 4, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((HumanBugUniversityModMobEffects.SKILL_2COOLTIME.get()), 40, 0, false, false));
				// A tight half-circle of radius 3 one block above y, starting at the yaw angle.
				loop = Math.toRadians(entity.m_146908_());
				xRadius = 3;
				// Unlike the suiran value, this stored "attack" includes tame, so it equals attck.
				entity.getPersistentData().m_128347_("attack",
						((42 + ((20) + (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19600_) ? _livEnt3.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
								+ entity.getPersistentData().m_128459_("tame")));
				attack2 = ((14 + ((3) + (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19600_) ? _livEnt5.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
						+ (entity.getPersistentData().m_128459_("tame") * 0.2));
				// With no f_19600_ effect and tame 8, attck is 42 + 20 + 8 = 70 and attack2 is 14
				// + 3 + 1.6 = 18.6.
				attck = ((42 + ((20) + (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19600_) ? _livEnt7.m_21124_(MobEffects.f_19600_).m_19564_() : 0)) * 1)
						+ entity.getPersistentData().m_128459_("tame"));
				zRadius = 3;
				for (int index5 = 0; index5 < 36; index5++) {
					X = (x + (xRadius * Math.cos(loop)));
					Y = (y + 1);
					Z = (z + (zRadius * Math.sin(loop)));
					// Dust spreads 1.5 blocks on both horizontal axes and not at all vertically.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle minecraft:dust 1 1 1 2 ~ ~ ~ 1.5 0 1.5 0 10");
					Vec3 _center = new Vec3(X, Y, Z);
					// The box grows by 2.5 on each side into a 5-block cube; with points only
					// about 0.26 blocks apart, a target near the arc is found at many points.
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
						if (entityiterator != entity && entityiterator != entity) {
							if (entityiterator instanceof Mob && entityiterator instanceof LivingEntity _livEnt197 && _livEnt197.m_21023_(HumanBugUniversityModMobEffects.TEKI.get())) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
										(float) (attck));
								// One particle appears a block above the target's position for
								// each hit, so repeated hits show as repeated sparks.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 1, 0.1, 0.1, 0.1, 0.5);
								xmob = (entityiterator.m_20185_() - entity.m_20185_());
								ymob = (entityiterator.m_20186_() - entity.m_20186_());
								zmob = (entityiterator.m_20189_() - entity.m_20189_());
								nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
								if (nokku != 0.0) {
									{
										Entity _ent = entityiterator;
										// The push is 6 horizontally and at most 4 vertically,
										// with the same Manhattan-length scaling as the other
										// moves.
										_ent.m_20256_(new Vec3((xmob / nokku * 6), Math.min(ymob / nokku * 4, 4), (zmob / nokku * 6)));
									}
								} else {
									{
										Entity _ent = entityiterator;
										_ent.m_20256_(new Vec3(0, 0, 0));
									}
								}
							}
							if (entityiterator instanceof Player && entityiterator.getPersistentData().m_128471_("pvp")) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), entity),
										(float) (attack2));
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123796_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 1, 0.1, 0.1, 0.1, 0.5);
								xmob = (entityiterator.m_20185_() - entity.m_20185_());
								ymob = (entityiterator.m_20186_() - entity.m_20186_());
								zmob = (entityiterator.m_20189_() - entity.m_20189_());
								nokku = Math.abs(xmob) + Math.abs(ymob) + Math.abs(zmob);
								if (nokku != 0.0) {
									{
										Entity _ent = entityiterator;
										_ent.m_20256_(new Vec3((xmob / nokku * 6), Math.min(ymob / nokku * 4, 4), (zmob / nokku * 6)));
									}
								} else {
									{
										Entity _ent = entityiterator;
										_ent.m_20256_(new Vec3(0, 0, 0));
									}
								}
							}
						}
					}
					// Each 5-degree step moves the point about 0.26 blocks along the radius-3 arc.
					loop = loop + Math.toRadians(5);
				}
			}
		}
	}
}
