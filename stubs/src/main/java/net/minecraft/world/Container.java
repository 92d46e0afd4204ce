/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	default void m_6596_() {
	}

	/** Counts the matching items or, with max other than 0, removes up to max of them (-1: all); returns how many. */
	static int clearOrCount(Container c, java.util.function.Predicate<ItemStack> pred, int max, boolean dryRun) {
		int n = 0;
		for (int i = 0; i < c.m_6643_(); i++) {
			ItemStack stack = c.m_8020_(i);
			if (stack.m_41619_() || !pred.test(stack))
				continue;
			int take = dryRun ? stack.m_41613_() : Math.min(max < 0 ? stack.m_41613_() : max - n, stack.m_41613_());
			n += take;
			if (!dryRun) {
				stack.m_41774_(take);
				if (stack.m_41619_())
					c.m_6836_(i, ItemStack.f_41583_);
				if (max > 0 && n >= max)
					break;
			}
		}
		return n;
	}
}
