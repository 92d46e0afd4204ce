/*
 * Runs when a hit is made with an item. It wears the stack down by 50 damage, spawns five
 * particles one block above the entity and plays the ken1 sound at the given coordinates.
 */
package net.mcreator.humanbuguniversity.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RokkakumobugaturudeGongJisaretatokiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// hurt returns true when the damage reaches the item's limit. The stack then shrinks by
		// one and its damage resets to 0, so a stack of several items loses one copy and the rest
		// start undamaged.
		if (itemstack.m_220157_(50, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 5, 0.1, 0.1, 0.1, 0.1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The server passes a null player, so no nearby player is left out of the sound; a
				// client only plays the sound locally.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("human_bug_university:ken1")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
