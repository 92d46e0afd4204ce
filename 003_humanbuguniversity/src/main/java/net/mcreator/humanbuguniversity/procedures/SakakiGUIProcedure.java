/*
 * Switches a player to the sakaki character. It fully resets the player through Riset2Procedure,
 * sets kyaratype at once and queues a task that sets sakaki and kyara to 1. It then takes one
 * KYARABOOK and gives one NIKUGIRIHOCHO.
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

public class SakakiGUIProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Riset2Procedure.execute(entity);
		// Riset2Procedure has just zeroed sakaki and kyara, so both stay 0 until this queued task
		// runs after a delay of 5. The lines after this block run immediately.
		HumanBugUniversityMod.queueServerWork(5, () -> {
			double sakaki = 1;
			entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.sakaki = sakaki;
				capability.syncPlayerVariables(entity);
			});
			double kyara = 1;
			entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kyara = kyara;
				capability.syncPlayerVariables(entity);
			});
		});
		String kyaratype = "\u698a\u9577\u4ecb";
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.kyaratype = kyaratype;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player) {
			// Removes at most one matching KYARABOOK. If none is held, nothing is taken and the
			// item below is still given.
			_player.m_150109_().m_36022_(stack -> stack.m_41720_() == HumanBugUniversityModItems.KYARABOOK.get(), 1,
					_player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HumanBugUniversityModItems.NIKUGIRIHOCHO.get()).m_41777_();
			_setstack.m_41764_(1);
			// giveItemToPlayer is the Forge helper that drops the stack at the player if the
			// inventory cannot hold it.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
