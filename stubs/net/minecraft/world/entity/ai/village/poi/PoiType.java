// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Set;

import net.minecraft.world.level.block.state.BlockState;

/** A point of interest: the block states that make it, as a villager's job site for one. */
public record PoiType(Set<BlockState> matchingStates, int maxTickets, int validRange) {
}
