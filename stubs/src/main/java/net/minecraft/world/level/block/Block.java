/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	/**
	 * The default state has no properties here, while Minecraft builds it from the properties the
	 * block declares.
	 */
	private final BlockState defaultState = new BlockState(this, Map.of());
	private final StateDefinition<Block, BlockState> stateDefinition = new StateDefinition<>(new HashMap<>());

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public Block() {
		this(BlockBehaviour.Properties.m_284310_());
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	@Override
	public Item m_5456_() {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof net.minecraft.world.item.BlockItem b && b.m_40614_() == this)
				return item;
		return Items.f_41852_;
	}

	@Override
	public String toString() {
		Object key = ForgeRegistries.BLOCKS.getKey(this);
		return key == null ? getClass().getSimpleName() : key.toString();
	}
}
