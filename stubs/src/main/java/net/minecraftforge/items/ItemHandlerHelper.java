/* Stand-in for the class of this name in Forge 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Into the inventory; what does not fit falls at the player's feet (and is gone in the stand-in). */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (player.m_9236_().m_5776_() || stack.m_41619_())
			return;
		if (!player.m_150109_().m_36054_(stack) && player.m_20194_() != null)
			player.m_20194_().log("dropped " + stack + " at " + player.m_7755_().getString() + "'s feet");
	}
}
