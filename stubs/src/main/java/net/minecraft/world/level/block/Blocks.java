/* Stand-in for the class of this name in Minecraft 1.20.1 (not served here): the members the mod uses, doing their plain work. */
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, and the stone of the stand-in's flat ground. */
public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50752_ = register("bedrock");

	private static Block register(String name) {
		Block block = new Block();
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
