/*
 * Sets up a skill selection for an entity whose capability has kyara equal to 1. It plays the
 * ui.button.click sound at the given position, stores 2 in wazakirikae and then writes one of two
 * fixed labels into the capability's string field. Which label is written depends on whether the
 * main-hand item (m_21205_) is a SwordItem or AxeItem. Each write is followed by
 * syncPlayerVariables(entity).
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WazarisetkigaYasaretatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double kamehameha = 0;
		double attck = 0;
		double rokarurandamu = 0;
		double attack2 = 0;
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).kyara == 1) {
			// The sound plays only when world is a Level. Otherwise only the capability updates
			// below take place.
			if (world instanceof Level _level) {
				// When m_5776_() is false, m_5594_ is called with a null player. In the else
				// branch, m_7785_ is called with the same position, sound, volume 1 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// ifPresent means an entity without the capability gets no write and no sync, even
				// though the kyara check above fell back to a default object.
				final double _setval = 2;
				entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.wazakirikae = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A non-living entity is tested against ItemStack.f_41583_ instead of a held item.
			if (!(((entity instanceof LivingEntity _livEnt69 ? _livEnt69.m_21205_() : ItemStack.f_41583_).m_41720_()) instanceof SwordItem)
					&& !(((entity instanceof LivingEntity _livEnt72 ? _livEnt72.m_21205_() : ItemStack.f_41583_).m_41720_()) instanceof AxeItem)) {
				{
					String _setval = "\u8E74\u308A";
					entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.string = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This test is the complement of the one above, so each call writes exactly one of the
			// two labels. Holding a sword or an axe picks this label.
			if ((((entity instanceof LivingEntity _livEnt83 ? _livEnt83.m_21205_() : ItemStack.f_41583_).m_41720_()) instanceof SwordItem)
					|| ((entity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21205_() : ItemStack.f_41583_).m_41720_()) instanceof AxeItem) {
				{
					String _setval = "\u8888\u88DF\u65AC\u308A";
					entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.string = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
