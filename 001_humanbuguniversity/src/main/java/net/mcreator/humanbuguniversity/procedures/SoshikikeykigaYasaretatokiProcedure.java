/*
 * Opens one of two menus for a server player, chosen by the player variable soshikinumber:
 * SoshikiGUIMenu when it is 1, otherwise SoshikinameMenu. Each menu receives the block position
 * made from x, y and z through a byte buffer. The same position is passed to
 * NetworkHooks.openScreen as the extra data for the client. When the capability is missing, a
 * default PlayerVariables decides the branch.
 */
package net.mcreator.humanbuguniversity.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.humanbuguniversity.network.HumanBugUniversityModVariables;
import net.mcreator.humanbuguniversity.world.inventory.SoshikiGUIMenu;
import net.mcreator.humanbuguniversity.world.inventory.SoshikinameMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class SoshikikeykigaYasaretatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The second if tests the opposite condition, so for a given soshikinumber only one branch
		// matches.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).soshikinumber == 1) {
			// Only a ServerPlayer opens a screen; on the client or for any other entity nothing
			// happens.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent,

						new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("SoshikiGUI");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								// The position is written into a fresh buffer so that the menu
								// constructor can read it back as its extra data.
								return new SoshikiGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						},

						_bpos);
			}
		}
		// soshikinumber is read again here rather than reused from the first check.
		if ((entity.getCapability(HumanBugUniversityModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HumanBugUniversityModVariables.PlayerVariables())).soshikinumber != 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent,

						new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Soshikiname");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new SoshikinameMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						},

						_bpos);
			}
		}
	}
}
