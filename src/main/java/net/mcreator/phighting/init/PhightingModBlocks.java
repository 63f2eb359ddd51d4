/*
 * Deferred block register for the phighting namespace; MASTERY_TABLE is only a holder until
 * registration runs, and PhightingModItems reuses its id for the matching block item.
 */
package net.mcreator.phighting.init;

import net.mcreator.phighting.block.MasteryTableBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PhightingModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("phighting");
	public static final DeferredBlock<Block> MASTERY_TABLE = REGISTRY.register("mastery_table", MasteryTableBlock::new);

}
