package net.mcreator.humanbuguniversity.item;

import net.mcreator.humanbuguniversity.entity.TamaiEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SniperItem extends Item {
	public SniperItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19100_(entity.m_21120_(hand));
		if (entity.m_150110_().f_35937_ || findAmmo(entity) != ItemStack.f_41583_) {
			ar = InteractionResultHolder.m_19090_(entity.m_21120_(hand));
			entity.m_6672_(hand);
		}
		return ar;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			ItemStack stack = findAmmo(entity);
			if (entity.m_150110_().f_35937_ || stack != ItemStack.f_41583_) {
				TamaiEntity.shoot(world, entity, world.m_213780_());
				if (!entity.m_150110_().f_35937_) {
					stack.m_41774_(1);
				}
			}
		}
	}

	private ItemStack findAmmo(Player player) {
		for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
			ItemStack teststack = player.m_150109_().f_35974_.get(i);
			if (teststack != null && teststack.m_41720_() == TamaiEntity.PROJECTILE_ITEM.m_41720_())
				return teststack;
		}
		return ItemStack.f_41583_;
	}
}
