package net.mcreator.humanbuguniversity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Creates a sword from an inline Tier whose values are fixed numbers and the m_151265_ ingredient,
 * with 3 and -2.2f handed to SwordItem as damage and speed modifiers.
 */
public class ChakuramuItem extends SwordItem {
	public ChakuramuItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.2f, new Item.Properties());
	}
}
