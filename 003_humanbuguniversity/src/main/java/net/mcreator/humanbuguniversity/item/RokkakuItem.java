/*
 * Defines a sword with a fixed anonymous Tier (1000, 4f, 3f, 2, 14) and constructor arguments 3
 * and -2.6f. Its m_7579_ override additionally runs RokkakumobugaturudeGongJisaretatokiProcedure
 * each time it is called.
 */
package net.mcreator.humanbuguniversity.item;

import net.mcreator.humanbuguniversity.procedures.RokkakumobugaturudeGongJisaretatokiProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class RokkakuItem extends SwordItem {
	public RokkakuItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.6f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is taken first and returned unchanged, so the procedure cannot affect
		// it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure receives the first LivingEntity argument, entity, together with its own
		// m_9236_() and m_20185_/m_20186_/m_20189_ values; sourceentity is not passed. It runs
		// whatever the base call returned.
		RokkakumobugaturudeGongJisaretatokiProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}
}
