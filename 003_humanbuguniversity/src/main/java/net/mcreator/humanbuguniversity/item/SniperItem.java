package net.mcreator.humanbuguniversity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SniperItem extends Item {
	public SniperItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
