/*
 * Defines a client-glinting item whose use action also hands the using player to
 * IllusionitemYoukuritukusitatokiProcedure, while returning the result the base Item produced.
 */
package net.mcreator.humanbuguniversity.item;

import net.mcreator.humanbuguniversity.procedures.IllusionitemYoukuritukusitatokiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class IllusionitemItem extends Item {
	public IllusionitemItem() {
		// The properties take a value of 64 and Rarity.RARE.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// There is no side check, so the procedure runs every time this method runs, after the
		// base result is computed.
		IllusionitemYoukuritukusitatokiProcedure.execute(entity);
		return ar;
	}
}
