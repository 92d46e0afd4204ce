/*
 * Turns a player into the character type whose kit is SNIPER and TAMA. It resets the player with
 * Riset2Procedure and writes kyaratype at once. It sets kyara and sogekishu to 1 only after a
 * queued delay of 5 server ticks. It then closes the open menu, removes one PHONE and hands out
 * one SNIPER and 64 TAMA.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModItems;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class SogekishuGUIProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Riset2Procedure.execute(entity);
		// kyara and sogekishu are written only after the delay, so code reading them in this tick
		// still sees the values Riset2Procedure left; each write syncs the variables.
		HumanBugUniversityMod.queueServerWork(5, () -> {
			entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kyara = 1;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sogekishu = 1;
				capability.syncPlayerVariables(entity);
			});
		});
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.kyaratype = "\u72D9\u6483\u624B";
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _playerHasItem) {
			ItemStack _stktoremove = new ItemStack(HumanBugUniversityModItems.PHONE.get());
			// Removes at most one item whose type matches PHONE, also searching the player's
			// crafting slots; when none is found nothing is removed.
			_playerHasItem.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _playerHasItem.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HumanBugUniversityModItems.SNIPER.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HumanBugUniversityModItems.TAMA.get()).m_41777_();
			_setstack.m_41764_(64);
			// giveItemToPlayer drops as an item entity whatever does not fit, so the stack is
			// placed in the inventory or dropped in the world.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
