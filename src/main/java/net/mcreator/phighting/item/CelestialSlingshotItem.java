/*
 * A bow-like item whose use depends on CelestialSlingshotCanUseRangedItemProcedure. Drawing starts
 * only when that check passes, and releasing on the server launches a CelestialOrbEntity along the
 * look direction. The orb's speed does not depend on how long it was drawn, and releaseUsing takes
 * no item itself.
 */
package net.mcreator.phighting.item;

import net.mcreator.phighting.entity.CelestialOrbEntity;
import net.mcreator.phighting.init.PhightingModEntities;
import net.mcreator.phighting.procedures.CelestialSlingshotCanUseRangedItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Drawn like a bow, only while a Celestial Core is carried; releasing it fires a celestial orb. */
public class CelestialSlingshotItem extends Item {
	public CelestialSlingshotItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		if (!CelestialSlingshotCanUseRangedItemProcedure.execute(entity))
			return InteractionResultHolder.fail(entity.getItemInHand(hand));
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		// 72000 ticks is an hour at 20 ticks a second; if it runs out, finishUsingItem runs
		// instead of releaseUsing and no orb is fired.
		return 72000;
	}

	@Override
	public void releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		// Only the server spawns the orb, so there is a single real entity that clients receive as
		// usual.
		if (world.isClientSide())
			return;
		CelestialOrbEntity orb = new CelestialOrbEntity(PhightingModEntities.CELESTIAL_ORB.get(), world);
		orb.setOwner(entity);
		orb.pickup = AbstractArrow.Pickup.DISALLOWED;
		orb.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
		// The look vector has length 1, so speed 2 with inaccuracy 0 moves the orb 2 blocks a tick
		// exactly where the player looks.
		orb.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 2f, 0);
		world.addFreshEntity(orb);
	}
}
