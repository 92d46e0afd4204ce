package net.mcreator.humanbuguniversity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class JuuItem extends Item {
	public JuuItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
