/*
 * Prepares an entity on the server with a vanilla effect, TEKI at amplifier 3 and CHUMOB, each
 * with Integer.MAX_VALUE duration. A HalfgrayEntity also gets a random main-hand item: a knife, a
 * JUU item, or a stack made from a block. TEKI is the marker that the sweep in BasunomalProcedure
 * uses to pick its targets.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.mcreator.humanbuguniversity.entity.HalfgrayEntity;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModItems;
import net.mcreator.humanbuguniversity.init.HumanBugUniversityModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class CHUNOGEProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double rokarurandamu = 0;
		// Integer.MAX_VALUE as the duration keeps the effects on as long as the tick count allows;
		// both false flags keep them from showing as ambient or visible.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.TEKI.get(), Integer.MAX_VALUE, 3, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(HumanBugUniversityModMobEffects.CHUMOB.get(), Integer.MAX_VALUE, 1, false, false));
		if (entity instanceof HalfgrayEntity) {
			// The range is 1 to 3 inclusive with one branch per value, so exactly one item is set.
			rokarurandamu = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			if (rokarurandamu == 1) {
				if (entity instanceof LivingEntity _entity) {
					// A fresh stack, copied and set to count 1, replaces whatever the entity held
					// in its main hand.
					ItemStack _setstack = new ItemStack(HumanBugUniversityModItems.KNIFE.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Only a Player has an inventory to mark as changed here.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if (rokarurandamu == 2) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(HumanBugUniversityModItems.JUU.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if (rokarurandamu == 3) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
