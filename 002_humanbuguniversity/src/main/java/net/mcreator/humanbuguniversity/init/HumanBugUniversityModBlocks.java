/*
 * Creates the block deferred register for the human_bug_university namespace and queues one block
 * in it.
 */
package net.mcreator.humanbuguniversity.init;

import net.mcreator.humanbuguniversity.block.HanguresupornblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HumanBugUniversityModBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "human_bug_university");
    /**
     * The supplier builds the block only when the register fires. The register has to be attached
     * to the mod event bus for hanguresupornblock to exist.
     */
    public static final RegistryObject<Block> HANGURESUPORNBLOCK = REGISTRY.register("hanguresupornblock", () -> new HanguresupornblockBlock());
}
