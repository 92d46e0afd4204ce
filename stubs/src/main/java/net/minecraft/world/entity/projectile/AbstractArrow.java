/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A flying shot: it falls by its motion and lies still once it lands. */
public abstract class AbstractArrow extends net.minecraft.world.entity.Entity {
	public boolean f_36703_;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack m_7941_();

	@Override
	protected double gravity() {
		return 0.05D;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		f_36703_ = m_20096_();
	}
}
