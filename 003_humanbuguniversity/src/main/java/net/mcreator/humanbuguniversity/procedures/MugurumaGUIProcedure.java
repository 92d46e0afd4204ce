/*
 * Switches the player to the character 六車謙信. It runs Riset2Procedure, writes kyaratype at once,
 * and defers setting muguruma and kyara to 1 through queueServerWork with a delay of 5. For a
 * Player it then closes the open screen, takes one KYARABOOK and gives two NIHONTO. Each
 * capability write calls syncPlayerVariables straight after it, so every value is synced as soon
 * as it changes.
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

public class MugurumaGUIProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Riset2Procedure.execute(entity);
		// Both flags are written in deferred work, so they are set after Riset2Procedure and every
		// step below has already run.
		HumanBugUniversityMod.queueServerWork(5, () -> {
			//mugurumaを1に設定する
			{
				double value = (double) 1;
				entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.muguruma = value;
					capability.syncPlayerVariables(entity);
				});
			}
			//kyaraを1に設定する
			{
				double value = (double) 1;
				entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kyara = value;
					capability.syncPlayerVariables(entity);
				});
			}
		});
		//キャラ種類を‶六車謙信〃に
		{
			String value = "六車謙信";
			entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kyaratype = value;
				capability.syncPlayerVariables(entity);
			});
		}
		//開いている画面を閉じる
		if (entity instanceof Player player)
			player.m_6915_();
		//キャラブックを1つ削除する
		if (entity instanceof Player player) {
			ItemStack itemstackToRemove = new ItemStack((HumanBugUniversityModItems.KYARABOOK.get()));
			// The predicate compares only the item type, so any KYARABOOK stack matches whatever
			// its data, and the limit of 1 removes a single book.
			player.m_150109_().m_36022_(p -> itemstackToRemove.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
		}
		//日本刀を2本渡す
		if (entity instanceof Player player) {
			ItemStack _setstack = (new ItemStack((HumanBugUniversityModItems.NIHONTO.get())).m_41777_());
			_setstack.m_41764_(2);
			// giveItemToPlayer puts the two swords in the inventory and drops at the player
			// whatever does not fit.
			ItemHandlerHelper.giveItemToPlayer((Player) player, _setstack);
		}
	}
}
