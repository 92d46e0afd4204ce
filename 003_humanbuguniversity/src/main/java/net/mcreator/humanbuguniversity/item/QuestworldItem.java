/*
 * Declares a plain item with no behavior, set up only with Rarity.COMMON and m_41503_(64).
 */
package net.mcreator.humanbuguniversity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class QuestworldItem extends Item {
	public QuestworldItem() {
		super(new Item.Properties().m_41497_(Rarity.COMMON).m_41503_(64));
	}
}
