/*
 * Turns an entity into the kabuto character and hands out its starting kit. After a reset call, it
 * writes the character choice into the synced player-variable capability: the type string at once,
 * and the kabuto and kyara numbers five ticks later through queued server work. Players then have
 * their open menu closed, three kabuto skill advancements completed, one character book removed,
 * and armour, a weapon and ammunition added. Entities without the capability or that are not
 * players skip those steps silently.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.HumanBugUniversityMod;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModItems;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class KabutoGUIProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The reset runs first, and the queued work writes kabuto and kyara only after five ticks
		// have passed.
		Riset2Procedure.execute(entity);
		HumanBugUniversityMod.queueServerWork(5, () -> {
			{
				double _setval = 1;
				// ifPresent does nothing when the entity lacks the capability. Each write calls
				// syncPlayerVariables itself, so every field is pushed on its own.
				entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kabuto = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 1;
				entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.kyara = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
		{
			// The character type is a fixed string, stored and synced right away, before the
			// delayed numeric values.
			String _setval = "\u5C0F\u5CE0\u83EF\u592A";
			entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.kyaratype = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof ServerPlayer _player) {
			// Each of the three blocks awards every remaining criterion of one advancement. An
			// advancement that is already done is skipped, so a repeated call grants nothing
			// twice.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:kabutoskill"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:kabutoskill_1"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:kabutoskill_2"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(HumanBugUniversityModItems.KYARABOOK.get());
			// Removes at most one book from the inventory, matched by item type alone, so stack
			// data plays no part.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HumanBugUniversityModItems.JUU.get()).m_41777_();
			_setstack.m_41764_(1);
			// Items go through Forge's ItemHandlerHelper, which drops whatever does not fit beside
			// the player instead of losing it.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HumanBugUniversityModItems.JOUGASAKIARMER_HELMET.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HumanBugUniversityModItems.KOTOGEHUKU_CHESTPLATE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HumanBugUniversityModItems.KOTOGEHUKU_LEGGINGS.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HumanBugUniversityModItems.TAMA.get()).m_41777_();
			// This last grant is a stack of 32; the four items before it are single.
			_setstack.m_41764_(32);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
