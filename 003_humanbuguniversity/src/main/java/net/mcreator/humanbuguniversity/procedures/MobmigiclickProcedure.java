/*
 * Lets a player holding the KETSUBANJOU item recruit a right-clicked entity. The event handler
 * forwards the clicking player as entity and the clicked target as sourceentity. In creative mode
 * the target joins at once; otherwise it joins only when its current health has dropped to a share
 * of its max health that shrinks as max health grows, and a §4 warning is sent when it has not.
 * Joining makes a TamableAnimal owned by the player, sets "soshikikanyu" to 1 in the target's
 * persistent data and, when m_21824_ is true, announces it and prefixes the target's name with the
 * player's soshiki value.
 */
package net.mcreator.humanbuguniversity.procedures;

import javax.annotation.Nullable;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModItems;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MobmigiclickProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Only the event for the hand matching m_7655_ of the player goes on; events for the other
		// hand are dropped.
		if (event.getHand() != event.getEntity().m_7655_()) {
			return;
		}
		execute(event, event.getEntity(), event.getTarget());
	}

	/**
	 * Entry for callers without an event; it runs the same logic with a null event.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * The event is accepted but not read here; both entities must be non-null or nothing happens.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only the item in the hand read by m_21205_ counts; a non-living clicker is treated as
		// holding an empty stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HumanBugUniversityModItems.KETSUBANJOU.get()) {
			// checkGamemode: on a ServerPlayer it compares the f_8941_ game mode with CREATIVE;
			// for a Player whose level reports m_5776_ it looks up player info by profile id
			// through the Minecraft client and compares that mode; any other entity gives false.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				// Join steps: make a TamableAnimal owned by the player, mark soshikikanyu, and
				// only when m_21824_ is then true send the message and rename; a non-tamable
				// target gets the mark but no name change.
				if (sourceentity instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
					_toTame.m_21828_(_owner);
				}
				sourceentity.getPersistentData().m_128347_("soshikikanyu", 1);
				if (sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((sourceentity.m_5446_().getString() + "が組織に入った")), false);
					// The new name is the player's soshiki capability value followed by the
					// current display name; without the capability a new PlayerVariables supplies
					// its default soshiki.
					sourceentity.m_6593_(Component.m_237113_(((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).soshiki + sourceentity.m_5446_().getString())));
				}
			}
			// The same check negated, so the creative and non-creative branches never both run for
			// one click.
			if (!new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				// stronger targets must first be weakened to a share of their max health before they join
				if (!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 40)) {
					if (sourceentity instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
						_toTame.m_21828_(_owner);
					}
					sourceentity.getPersistentData().m_128347_("soshikikanyu", 1);
					if (sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((sourceentity.m_5446_().getString() + "が組織に入った")), false);
						sourceentity.m_6593_(Component.m_237113_(((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).soshiki + sourceentity.m_5446_().getString())));
					}
				}
				// Max health 40 to 79: joins once current health is at most 70% of max, e.g. max
				// 60 needs health 42 or less.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= 79
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 40
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.7) {
					if (sourceentity instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
						_toTame.m_21828_(_owner);
					}
					sourceentity.getPersistentData().m_128347_("soshikikanyu", 1);
					if (sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((sourceentity.m_5446_().getString() + "が組織に入った")), false);
						sourceentity.m_6593_(Component.m_237113_(((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).soshiki + sourceentity.m_5446_().getString())));
					}
				}
				// Each band's warning uses the exact negation of its join condition, so a click in
				// a band either joins or warns.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= 79
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 40
						&& !((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.7)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§4対象のエンティティの体力を減らしましょう"), false);
				}
				// Max health 80 to 199: the limit is 40%, so max 100 joins at 40 health and warns
				// at 41.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= 199
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 80
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.4) {
					if (sourceentity instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
						_toTame.m_21828_(_owner);
					}
					sourceentity.getPersistentData().m_128347_("soshikikanyu", 1);
					if (sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((sourceentity.m_5446_().getString() + "が組織に入った")), false);
						sourceentity.m_6593_(Component.m_237113_(((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).soshiki + sourceentity.m_5446_().getString())));
					}
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= 199
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 80
						&& !((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.4)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§4対象のエンティティの体力を減らしましょう"), false);
				}
				// Max health 200 or more: the limit is 20%, so max 300 must be down to 60.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 200
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.2) {
					if (sourceentity instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
						_toTame.m_21828_(_owner);
					}
					sourceentity.getPersistentData().m_128347_("soshikikanyu", 1);
					if (sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((sourceentity.m_5446_().getString() + "が組織に入った")), false);
						sourceentity.m_6593_(Component.m_237113_(((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).soshiki + sourceentity.m_5446_().getString())));
					}
				}
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 200
						&& !((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.2)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§4対象のエンティティの体力を減らしましょう"), false);
				}
			}
		}
	}
}
