/*
 * Assigns the kyaratype string "守若冬史郎" in the entity's player capability and hands out a starting
 * kit. It first calls Riset2Procedure, then writes kyaratype at once and queues writes of moriwaka
 * = 1 and kyara = 1 with a delay of 5, so those two land after everything else in this call. For a
 * Player it calls m_6915_, removes one KYARABOOK and gives JUU, the chestplate, the leggings and
 * 32 TAMA.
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

public class MoriwakaGUIProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Riset2Procedure.execute(entity);
		// The queued task captures entity and calls syncPlayerVariables after setting each field.
		HumanBugUniversityMod.queueServerWork(5, () -> {
			double moriwaka = 0;
			moriwaka = 1;
			{
				double _setval = moriwaka;
				entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.moriwaka = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			double kyara = 0;
			kyara = 1;
			{
				double _setval = kyara;
				entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kyara = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
		String kyaratype = "";
		kyaratype = "守若冬史郎";
		{
			String _setval = kyaratype;
			// ifPresent means an entity without the capability gets no kyaratype and no error.
			entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kyaratype = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HumanBugUniversityModItems.KYARABOOK.get());
			// m_36022_ gets a predicate matching the KYARABOOK item and a count of 1, so at most
			// one book is taken.
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HumanBugUniversityModItems.JUU.get()).m_41777_();
			_setstack.m_41764_(1);
			// Forge's giveItemToPlayer inserts into the inventory and drops what does not fit, so
			// the kit is handed out even with a full inventory.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HumanBugUniversityModItems.MORIWAKAAROMER_CHESTPLATE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HumanBugUniversityModItems.MORIWAKAAROMER_LEGGINGS.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HumanBugUniversityModItems.TAMA.get()).m_41777_();
			// TAMA is given as one stack of 32.
			_setstack.m_41764_(32);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
