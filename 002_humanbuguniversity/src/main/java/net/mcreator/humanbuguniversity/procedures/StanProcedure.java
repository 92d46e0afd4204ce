/*
 * Gives a living entity a short STANEFFECT stun when one hit's amount, scaled by the level of its
 * f_19606_ effect, reaches half of its m_21233_ value. Forge calls onEntityAttacked for each
 * LivingHurtEvent, and that method passes the event, the entity's level and the hurt amount to the
 * private execute. The public overload runs the same logic without an event. For players, a stun
 * also starts the "stan" animation on the client side and, on a ServerLevel, sends a "stan"
 * animation message for the entity to qualifying connections. Non-players only receive the effect.
 */
package net.mcreator.humanbuguniversity.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;

@Mod.EventBusSubscriber
public class StanProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Events without an entity are skipped, since the level lookup and the checks below need
		// one.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Entry point for callers without a hurt event; the event argument is passed as null.
	 */
	public static void execute(LevelAccessor world, Entity entity, double amount) {
		execute(null, world, entity, amount);
	}

	// Stuns when the hit, scaled down by the resistance level, reaches half of the max health
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, double amount) {
		if (entity == null)
			return;
		// The player block and the later non-player block are mutually exclusive, so each entity
		// goes through exactly one of them.
		if (entity instanceof Player) {
			// Level 0, which is also the case when the f_19606_ effect is absent, uses factor 0.8.
			// With an m_21233_ of 20 the bar is 10, so the amount must be at least 12.5. Only one
			// level test can match, so one hit stuns at most once, and levels above 3 never stun.
			if (((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19606_)
					? _livEnt2.m_21124_(MobEffects.f_19606_).m_19564_()
					: 0) == 0)
					&& amount * 0.8 >= (entity instanceof LivingEntity _livEnt22 ? _livEnt22.m_21233_() : -1) * 0.5) {
				// The effect is added only when m_5776_ is false, the same test that is paired
				// with ServerLevel below. The instance lasts 20 ticks at amplifier 1, with the
				// ambient and visible flags off.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.STANEFFECT.get(), 20, 1, false, false));
				// Client side: the animation starts only if this player has the "player_animation"
				// layer and that layer is idle, so an animation already running is not replaced.
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> modifierLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("human_bug_university", "player_animation"));
					if (modifierLayer != null) {
						if (!modifierLayer.isActive()) {
							modifierLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("human_bug_university", "stan"))));
						}
					}
				}
				// Server side: the "stan" message carries the entity's m_19879_ id so the
				// receiving client can tell which entity to animate.
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel serverLevel) {
					List<Connection> listConnections = serverLevel.m_7654_().m_129919_().m_184193_();
					// The list stays locked for the whole loop, so code that also synchronizes on
					// it cannot change it during iteration.
					synchronized (listConnections) {
						for (Connection con : listConnections) {
							// Only connections for which m_129537_ is false and m_129536_ is true
							// receive the message.
							if (!con.m_129537_() && con.m_129536_())
								HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("stan"), entity.m_19879_(), false),
										con, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Level 1 uses factor 0.6. With an m_21233_ of 20, a hit must be about 16.7 or more to
			// reach 10. The body repeats the level-0 stun, animation and broadcast.
			if (((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(MobEffects.f_19606_) ? _livEnt20.m_21124_(MobEffects.f_19606_).m_19564_() : 0) == 1)
					&& amount * 0.6 >= (entity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21233_() : -1) * 0.5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.STANEFFECT.get(), 20, 1, false, false));
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> modifierLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("human_bug_university", "player_animation"));
					if (modifierLayer != null) {
						if (!modifierLayer.isActive()) {
							modifierLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("human_bug_university", "stan"))));
						}
					}
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel serverLevel) {
					List<Connection> listConnections = serverLevel.m_7654_().m_129919_().m_184193_();
					synchronized (listConnections) {
						for (Connection con : listConnections) {
							if (!con.m_129537_() && con.m_129536_())
								HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("stan"), entity.m_19879_(), false),
										con, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Level 2 uses factor 0.4. With an m_21233_ of 20, the hit must be 25, which is more
			// than the whole value.
			if (((entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(MobEffects.f_19606_) ? _livEnt38.m_21124_(MobEffects.f_19606_).m_19564_() : 0) == 2)
					&& amount * 0.4 >= (entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21233_() : -1) * 0.5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.STANEFFECT.get(), 20, 1, false, false));
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> modifierLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("human_bug_university", "player_animation"));
					if (modifierLayer != null) {
						if (!modifierLayer.isActive()) {
							modifierLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("human_bug_university", "stan"))));
						}
					}
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel serverLevel) {
					List<Connection> listConnections = serverLevel.m_7654_().m_129919_().m_184193_();
					synchronized (listConnections) {
						for (Connection con : listConnections) {
							if (!con.m_129537_() && con.m_129536_())
								HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("stan"), entity.m_19879_(), false),
										con, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
			// Level 3 uses factor 0.2, so a hit must be 2.5 times m_21233_, for example 50 when
			// m_21233_ is 20.
			if (((entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(MobEffects.f_19606_) ? _livEnt56.m_21124_(MobEffects.f_19606_).m_19564_() : 0) == 3)
					&& amount * 0.2 >= (entity instanceof LivingEntity _livEnt65 ? _livEnt65.m_21233_() : -1) * 0.5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.STANEFFECT.get(), 20, 1, false, false));
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> modifierLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
							.get(new ResourceLocation("human_bug_university", "player_animation"));
					if (modifierLayer != null) {
						if (!modifierLayer.isActive()) {
							modifierLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("human_bug_university", "stan"))));
						}
					}
				}
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel serverLevel) {
					List<Connection> listConnections = serverLevel.m_7654_().m_129919_().m_184193_();
					synchronized (listConnections) {
						for (Connection con : listConnections) {
							if (!con.m_129537_() && con.m_129536_())
								HumanBugUniversityMod.PACKET_HANDLER.sendTo(new SetupAnimationProcedure.HumanBugUniversityModAnimationMessage(Component.m_237113_("stan"), entity.m_19879_(), false),
										con, NetworkDirection.PLAY_TO_CLIENT);
						}
					}
				}
			}
		}
		// Non-players use the same four level thresholds but only receive the effect, with no
		// animation and no network message.
		if (!(entity instanceof Player)) {
			// For a non-living entity the level reads 0 and the bar becomes −1 × 0.5, so any
			// non-negative amount passes. The inner LivingEntity check still stops any effect from
			// being added.
			if (((entity instanceof LivingEntity _livEnt76 && _livEnt76.m_21023_(MobEffects.f_19606_) ? _livEnt76.m_21124_(MobEffects.f_19606_).m_19564_() : 0) == 0)
					&& (amount * 0.8 >= (entity instanceof LivingEntity _livEnt82 ? _livEnt82.m_21233_() : -1) * 0.5)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.STANEFFECT.get(), 20, 1, false, false));
			}
			if (((entity instanceof LivingEntity _livEnt92 && _livEnt92.m_21023_(MobEffects.f_19606_) ? _livEnt92.m_21124_(MobEffects.f_19606_).m_19564_() : 0) == 1)
					&& amount * 0.6 >= (entity instanceof LivingEntity _livEnt98 ? _livEnt98.m_21233_() : -1) * 0.5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.STANEFFECT.get(), 20, 1, false, false));
			}
			if (((entity instanceof LivingEntity _livEnt108 && _livEnt108.m_21023_(MobEffects.f_19606_) ? _livEnt108.m_21124_(MobEffects.f_19606_).m_19564_() : 0) == 2)
					&& amount * 0.4 >= (entity instanceof LivingEntity _livEnt114 ? _livEnt114.m_21233_() : -1) * 0.5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.STANEFFECT.get(), 20, 1, false, false));
			}
			if (((entity instanceof LivingEntity _livEnt124 && _livEnt124.m_21023_(MobEffects.f_19606_) ? _livEnt124.m_21124_(MobEffects.f_19606_).m_19564_() : 0) == 3)
					&& amount * 0.2 >= (entity instanceof LivingEntity _livEnt130 ? _livEnt130.m_21233_() : -1) * 0.5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.STANEFFECT.get(), 20, 1, false, false));
			}
		}
	}
}
