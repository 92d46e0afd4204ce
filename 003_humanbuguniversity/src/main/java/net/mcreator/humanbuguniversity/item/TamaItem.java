/*
 * Declares a plain item with no behavior, using only m_41487_(64) and Rarity.COMMON.
 */
package net.mcreator.humanbuguniversity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TamaItem extends Item {
	public TamaItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
