/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private List<ItemStack> listOf(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int indexOf(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return listOf(slot).get(indexOf(slot));
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		listOf(slot).set(indexOf(slot), stack);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** Puts the stack on matching stacks first, then into the first free slot; what is left stays in the stack. */
	public boolean m_36054_(ItemStack stack) {
		// Only the 36 main slots are searched, in index order. Minecraft's inventory first tries
		// to merge into the selected slot and the offhand slot.
		if (stack.m_41619_())
			return false;
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_() && s.m_41656_(stack) && s.m_41613_() < s.m_41741_()) {
				int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				int n = Math.min(stack.m_41613_(), stack.m_41741_());
				ItemStack put = stack.m_41777_();
				put.m_41764_(n);
				f_35974_.set(i, put);
				stack.m_41774_(n);
			}
		}
		return stack.m_41619_();
	}

	/**
	 * Counts or clears only the inventory and the craft slots. Minecraft's version also takes in
	 * the stack the player carries on the cursor.
	 */
	public int m_36022_(Predicate<ItemStack> pred, int max, Container craftSlots) {
		boolean dryRun = max == 0;
		int n = Container.clearOrCount(this, pred, max, dryRun);
		n += Container.clearOrCount(craftSlots, pred, max < 0 || dryRun ? max : max - n, dryRun);
		return n;
	}

	public int count(Predicate<ItemStack> pred) {
		return Container.clearOrCount(this, pred, 0, true);
	}
}
