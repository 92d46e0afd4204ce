/*
 * Applies per-tick player buffs and bookkeeping: the Forge event bus calls onPlayerTick on each
 * player tick, and only the END phase passes the player and its level into execute. execute walks
 * a fixed sequence of independent checks, most of which test the ServerPlayer check chain (m_8960_
 * … m_8193_) against a named human_bug_university resource location, then add a mob effect or run
 * a max_health attribute command. It also rewrites several persistent-data keys on every call
 * (heath, pvp, guardNBT, koso, koso1), which other code can read. The blocks are plain ifs rather
 * than else-ifs, so every block that passes runs, in source order.
 */
package net.mcreator.humanbuguniversity.procedures;

import javax.annotation.Nullable;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModGameRules;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so onPlayerTick needs no manual
 * registration. The class itself holds no state.
 */
@Mod.EventBusSubscriber
public class PlayertockProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires the player tick event in both a START and an END phase. Filtering on END
		// makes execute run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. The event argument is never read in the body, so
	 * both paths behave the same.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Every branch below dereferences the entity, so a null entity ends the call with no side
		// effects.
		if (entity == null)
			return;
		// The three jump blocks run only while m_6144_ is true. Each grants f_19603_ for just 20
		// ticks, so the effect lapses about a second after the condition stops holding, while the
		// per-tick refresh keeps it on continuously until then.
		if (entity.m_6144_()) {
			if (entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
					&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:jumptraining_1"))).m_8193_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 0, false, false));
			}
			// This is a separate if, not an else-if. A player passing both jumptraining_1 and
			// jumptraining_2 gets two calls in one tick, with amplifier 0 and then 2.
			if (entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
					&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:jumptraining_2"))).m_8193_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 2, false, false));
			}
			if (entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel
					&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:jumptraining_3"))).m_8193_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 4, false, false));
			}
		}
		// When a Player's m_150110_().f_35937_ flag is set, m_21195_ is called with COMBOMOB on
		// every tick.
		if ((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150110_().f_35937_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(HumanBugUniversityModMobEffects.COMBOMOB.get());
		}
		// Records the current m_21223_ value under "heath" each tick, or -1 for entities that are
		// not a LivingEntity, so readers can tell the two cases apart.
		if (entity instanceof LivingEntity _livEnt)
			entity.getPersistentData().m_128347_("heath", _livEnt.m_21223_());
		else
			entity.getPersistentData().m_128347_("heath", -1);
		// Each gokudo block runs an attribute command as the entity, then adds f_19618_ with
		// Integer.MAX_VALUE duration and amplifier 255. The blocks run in the order 2new, 2, 3, 4,
		// 5, with base values 26, 30, 38, 46 and 60, so when several pass the last one wins. For
		// example, passing gokudo_2 and gokudo_3 sets 30 and then 38, ending at 38.
		if (entity instanceof ServerPlayer _plr6 && _plr6.m_9236_() instanceof ServerLevel
				&& _plr6.m_8960_().m_135996_(_plr6.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:gokudo_2new"))).m_8193_()) {
			{
				Entity _ent = entity;
				// The command runs only when m_5776_ is false and m_20194_ is non-null, since the
				// dispatcher comes from m_20194_. The CommandSourceStack is built from the
				// entity's own accessors, carries permission level 4, and has the entity as its
				// source, so @s resolves to this player.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"attribute @s minecraft:generic.max_health base set 26");
			}
			// Added again on every tick the gokudo check passes, not just once.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, Integer.MAX_VALUE, 255, false, false));
		}
		if (entity instanceof ServerPlayer _plr7 && _plr7.m_9236_() instanceof ServerLevel
				&& _plr7.m_8960_().m_135996_(_plr7.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:gokudo_2"))).m_8193_()) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"attribute @s minecraft:generic.max_health base set 30");
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, Integer.MAX_VALUE, 255, false, false));
		}
		if (entity instanceof ServerPlayer _plr9 && _plr9.m_9236_() instanceof ServerLevel
				&& _plr9.m_8960_().m_135996_(_plr9.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:gokudo_3"))).m_8193_()) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"attribute @s minecraft:generic.max_health base set 38");
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, Integer.MAX_VALUE, 255, false, false));
		}
		if (entity instanceof ServerPlayer _plr11 && _plr11.m_9236_() instanceof ServerLevel
				&& _plr11.m_8960_().m_135996_(_plr11.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:gokudo_4"))).m_8193_()) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"attribute @s minecraft:generic.max_health base set 46");
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, Integer.MAX_VALUE, 255, false, false));
		}
		if (entity instanceof ServerPlayer _plr13 && _plr13.m_9236_() instanceof ServerLevel
				&& _plr13.m_8960_().m_135996_(_plr13.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:gokudo_5"))).m_8193_()) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"attribute @s minecraft:generic.max_health base set 60");
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, Integer.MAX_VALUE, 255, false, false));
		}
		// Triggers when health is at or below 20% of m_21233_ and the capability's ibu is 1. With
		// m_21233_ at 20 the threshold is 4.0, so 3.5 triggers and 4.5 does not. PASSIVECOOLTIME
		// both gates the condition and is granted for 2000 ticks, longer than SHURANOGYOUSOU's
		// 1200, so the block stays off while the cooldown effect is present. An entity without the
		// capability reads a fresh PlayerVariables and gets its default ibu.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HumanBugUniversityModMobEffects.PASSIVECOOLTIME.get()) : false))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.2
						&& (entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).ibu == 1)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.SHURANOGYOUSOU.get(), 1200, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.PASSIVECOOLTIME.get(), 2000, 0, false, false));
		}
		// Both ifs read the same game rule with opposite tests, so exactly one runs, and "pvp"
		// mirrors BUGUNIVERSITYPVP as of this tick.
		if (world.m_6106_().m_5470_().m_46207_(HumanBugUniversityModGameRules.BUGUNIVERSITYPVP)) {
			entity.getPersistentData().m_128379_("pvp", true);
		}
		if (!world.m_6106_().m_5470_().m_46207_(HumanBugUniversityModGameRules.BUGUNIVERSITYPVP)) {
			entity.getPersistentData().m_128379_("pvp", false);
		}
		// The speed, strength and defense blocks each add an effect with Integer.MAX_VALUE
		// duration at a fixed amplifier per level. Later levels use larger amplifiers, so a player
		// passing several levels gets several calls in ascending order within the same tick.
		if (entity instanceof ServerPlayer _plr28 && _plr28.m_9236_() instanceof ServerLevel
				&& _plr28.m_8960_().m_135996_(_plr28.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:speed_training_1"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 0, false, false));
		}
		if (entity instanceof ServerPlayer _plr30 && _plr30.m_9236_() instanceof ServerLevel
				&& _plr30.m_8960_().m_135996_(_plr30.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:speed_training_2"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 1, false, false));
		}
		if (entity instanceof ServerPlayer _plr32 && _plr32.m_9236_() instanceof ServerLevel
				&& _plr32.m_8960_().m_135996_(_plr32.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:speed_training_3"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 2, false, false));
		}
		if (entity instanceof ServerPlayer _plr34 && _plr34.m_9236_() instanceof ServerLevel
				&& _plr34.m_8960_().m_135996_(_plr34.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:speed_training_4"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 3, false, false));
		}
		// Strength amplifiers rise unevenly across the ten levels: 0, 1, 2, 4, 6, 7, 9, 10, 12,
		// 13.
		if (entity instanceof ServerPlayer _plr36 && _plr36.m_9236_() instanceof ServerLevel
				&& _plr36.m_8960_().m_135996_(_plr36.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:strengthtraining_1"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 0, false, false));
		}
		if (entity instanceof ServerPlayer _plr38 && _plr38.m_9236_() instanceof ServerLevel
				&& _plr38.m_8960_().m_135996_(_plr38.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:strengthtraining_2"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 1, false, false));
		}
		if (entity instanceof ServerPlayer _plr40 && _plr40.m_9236_() instanceof ServerLevel
				&& _plr40.m_8960_().m_135996_(_plr40.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:strengthtraining_3"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 2, false, false));
		}
		if (entity instanceof ServerPlayer _plr42 && _plr42.m_9236_() instanceof ServerLevel
				&& _plr42.m_8960_().m_135996_(_plr42.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:strengthtraining_4"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 4, false, false));
		}
		if (entity instanceof ServerPlayer _plr44 && _plr44.m_9236_() instanceof ServerLevel
				&& _plr44.m_8960_().m_135996_(_plr44.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:strengthtraining_5"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 6, false, false));
		}
		if (entity instanceof ServerPlayer _plr46 && _plr46.m_9236_() instanceof ServerLevel
				&& _plr46.m_8960_().m_135996_(_plr46.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:strengthtraining_6"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 7, false, false));
		}
		if (entity instanceof ServerPlayer _plr48 && _plr48.m_9236_() instanceof ServerLevel
				&& _plr48.m_8960_().m_135996_(_plr48.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:strengthtraining_7"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 9, false, false));
		}
		if (entity instanceof ServerPlayer _plr50 && _plr50.m_9236_() instanceof ServerLevel
				&& _plr50.m_8960_().m_135996_(_plr50.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:strengthtraining_8"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 10, false, false));
		}
		if (entity instanceof ServerPlayer _plr52 && _plr52.m_9236_() instanceof ServerLevel
				&& _plr52.m_8960_().m_135996_(_plr52.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:strengthtraining_9"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 12, false, false));
		}
		if (entity instanceof ServerPlayer _plr54 && _plr54.m_9236_() instanceof ServerLevel
				&& _plr54.m_8960_().m_135996_(_plr54.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:strengthtraining_10"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 13, false, false));
		}
		// guardNBT is 1 exactly when f_19606_ is present with amplifier 3, and 0 otherwise,
		// including for non-living entities; the two ifs are complementary. It is computed before
		// the defensetraining blocks below, so an amplifier-3 grant from defensetraining_4 in this
		// tick shows up here only from the next tick on.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0 : 0)) != 3) {
			entity.getPersistentData().m_128347_("guardNBT", 0);
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0 : 0)) == 3) {
			entity.getPersistentData().m_128347_("guardNBT", 1);
		}
		// Sends the message once per entity: the block sets "koso" true and its condition requires
		// "koso" to be false, so on later ticks the flag is already set and the block is skipped.
		if (entity instanceof ServerPlayer _plr67 && _plr67.m_9236_() instanceof ServerLevel && _plr67.m_8960_()
				.m_135996_(_plr67.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:gokudo_2")))
				.m_8193_()
				&& !(entity.getPersistentData().m_128471_("koso"))) {
			entity.getPersistentData().m_128379_("koso1", true);
			entity.getPersistentData().m_128379_("koso", true);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u6575\u5BFE\u7D44\u7E54\u304C\u4E00\u3064\u51FA\u6765\u307E\u3057\u305F\u3002\u6297\u4E89\u3057\u307E\u3057\u3087\u3046(\u3044\u3064\u3067\u3082OK)."), false);
		}
		entity.getPersistentData().m_128379_("koso1", true);
		// Defense amplifiers run from 0 to 3. Level 4's amplifier 3 is the value the guardNBT
		// check above tests for.
		if (entity instanceof ServerPlayer _plr70 && _plr70.m_9236_() instanceof ServerLevel
				&& _plr70.m_8960_().m_135996_(_plr70.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:defensetraining_1"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 0, false, false));
		}
		if (entity instanceof ServerPlayer _plr72 && _plr72.m_9236_() instanceof ServerLevel
				&& _plr72.m_8960_().m_135996_(_plr72.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:defensetraining_2"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 1, false, false));
		}
		if (entity instanceof ServerPlayer _plr74 && _plr74.m_9236_() instanceof ServerLevel
				&& _plr74.m_8960_().m_135996_(_plr74.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:defensetraining_3"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 2, false, false));
		}
		if (entity instanceof ServerPlayer _plr76 && _plr76.m_9236_() instanceof ServerLevel
				&& _plr76.m_8960_().m_135996_(_plr76.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:defensetraining_4"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 3, false, false));
		}
	}
}
