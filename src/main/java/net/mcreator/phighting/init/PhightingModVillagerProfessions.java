/*
 * Registers a sensei point of interest and a sensei profession. The point of interest matches only
 * the mastery table's default block state, with one ticket and a valid range of 1. The profession
 * both holds and seeks that point, and has no requested items, no secondary blocks and no work
 * sound. A mastery table in any other block state is not a job site.
 */
package net.mcreator.phighting.init;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PhightingModVillagerProfessions {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, "phighting");
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(Registries.VILLAGER_PROFESSION, "phighting");
	/** The mastery table is the sensei's job site. */
	public static final DeferredHolder<PoiType, PoiType> SENSEI_POI = POI_TYPES.register("sensei", () -> new PoiType(Set.of(PhightingModBlocks.MASTERY_TABLE.get().defaultBlockState()), 1, 1));
	public static final DeferredHolder<VillagerProfession, VillagerProfession> SENSEI = PROFESSIONS.register("sensei", () -> new VillagerProfession("sensei", poi -> poi.value() == SENSEI_POI.get(), poi -> poi.value() == SENSEI_POI.get(), ImmutableSet.of(), ImmutableSet.of(), null));
}
