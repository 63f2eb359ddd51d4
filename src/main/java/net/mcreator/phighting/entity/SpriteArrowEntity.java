package net.mcreator.phighting.entity;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/** A projectile of the mod: an arrow that is drawn as its item's sprite. */
public abstract class SpriteArrowEntity extends AbstractArrow implements ItemSupplier {
	private final Supplier<? extends Item> sprite;

	protected SpriteArrowEntity(EntityType<? extends SpriteArrowEntity> type, Level world, Supplier<? extends Item> sprite) {
		super(type, world);
		this.sprite = sprite;
	}

	protected SpriteArrowEntity(EntityType<? extends SpriteArrowEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon, Supplier<? extends Item> sprite) {
		super(type, x, y, z, world, new ItemStack(Items.ARROW), firedFromWeapon);
		this.sprite = sprite;
	}

	/** Called by the arrow's own initializer, before this class's fields are set. */
	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(Items.ARROW);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(sprite.get());
	}
}
