/*
 * Confirms founding a group from a GUI. It marks the entity's persistent data with doukou true and
 * soshikininzu 1, plays a button click and closes the open menu. It gives one KETSUBANJOU and
 * stores the text of the text:soshiki box as soshiki. It then sends a chat message with that name
 * and sets soshikinumber to 1, which SoshikikeykigaYasaretatokiProcedure checks to choose its
 * menu.
 */
package net.mcreator.humanbuguniversity.procedures;

import java.util.HashMap;

import net.mcreator.humanbuguniversity.init.HumanBugUniversityModItems;
import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class SoshikikesseiGUIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		entity.getPersistentData().m_128379_("doukou", true);
		entity.getPersistentData().m_128347_("soshikininzu", 1);
		if (world instanceof Level _level) {
			// On the server the click is played for nearby players; on the client it is played
			// locally only, so exactly one branch runs on each side.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HumanBugUniversityModItems.KETSUBANJOU.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// A missing text:soshiki entry gives an empty name rather than an error; the cast
			// assumes the entry is an EditBox.
			capability.soshiki = (guistate.containsKey("text:soshiki") ? ((EditBox) guistate.get("text:soshiki")).m_94155_() : "");
			capability.syncPlayerVariables(entity);
		});
		// Sent only on the server; the name is read from the box again rather than taken from the
		// stored soshiki value.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((guistate.containsKey("text:soshiki") ? ((EditBox) guistate.get("text:soshiki")).m_94155_() : "") + "を結成しました"), false);
		entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.soshikinumber = 1;
			capability.syncPlayerVariables(entity);
		});
	}
}
