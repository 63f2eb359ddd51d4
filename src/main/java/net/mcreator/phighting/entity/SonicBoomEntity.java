/*
 * A sonic boom projectile drawn as the empty item, with no hit behaviour of its own.
 */
package net.mcreator.phighting.entity;

import net.mcreator.phighting.init.PhightingModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SonicBoomEntity extends SpriteArrowEntity {
	public SonicBoomEntity(EntityType<? extends SonicBoomEntity> type, Level world) {
		super(type, world, PhightingModItems.EMPTY);
	}

	/**
	 * Spawns the boom at a given position; firedFromWeapon may be null.
	 */
	public SonicBoomEntity(EntityType<? extends SonicBoomEntity> type, double x, double y, double z, Level world, ItemStack firedFromWeapon) {
		super(type, x, y, z, world, firedFromWeapon, PhightingModItems.EMPTY);
	}
}
