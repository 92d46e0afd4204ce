/*
 * Completes the human_bug_university:illusion advancement for a server-side player by awarding
 * each criterion still missing, then removes one ILLUSIONITEM from any player's inventory.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class IllusionitemYoukuritukusitatokiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("human_bug_university:illusion"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Skipped once the advancement is done, so repeat calls award nothing.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(HumanBugUniversityModItems.ILLUSIONITEM.get());
			// Matches by item type only, so stack data is ignored; at most one item is removed,
			// and the inventory's crafting grid slots are searched too.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
