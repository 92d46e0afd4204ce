/*
 * A block with no overridden behaviour; its property chain adds m_60910_, passes -1.0 to m_60978_
 * and sets a sound type.
 */
package net.mcreator.humanbuguniversity.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class QuestworldPortalBlock extends Block {
	public QuestworldPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(-1.0F).m_60918_(SoundType.f_56744_));
	}
}
