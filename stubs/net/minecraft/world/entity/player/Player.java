// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu = inventoryMenu;
	private final String name;

	@SuppressWarnings("unchecked")
	protected Player(Level level, String name) {
		super((EntityType<? extends LivingEntity>) (EntityType<?>) EntityType.PLAYER, level);
		this.name = name;
	}

	public String getScoreboardName() {
		return name;
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getItem(0) : inventory.offhand.get(0);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(0, stack);
		else
			inventory.offhand.set(0, stack);
	}

	@Override
	public ItemStack getMainHandItem() {
		return inventory.getItem(0);
	}

	/** Chat lines go to the level's record, so that a run can print them. */
	public void displayClientMessage(Component message, boolean actionBar) {
		if (level() instanceof ServerLevel server)
			server.chat.add(message.getString());
	}

	/** A stack thrown from the player's eyes; it lies in the level. */
	@Nullable
	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		if (stack.isEmpty())
			return null;
		// Unlike the game, the stack is not thrown forward and gets no pickup delay.
		ItemEntity item = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
		level().addFreshEntity(item);
		return item;
	}

	/** The host's left click: the fist's 1 damage plus what the held item adds. */
	public void attack(Entity target) {
		// The game also scales damage by attack cooldown, adds crits and sweeps and posts
		// AttackEntityEvent; none of these happen here.
		float damage = 1 + getMainHandItem().getItem().getDefaultAttributeModifiers().modifiers().getOrDefault(Attributes.ATTACK_DAMAGE, 0.0).floatValue();
		target.hurt(new DamageSource(level().holderOrThrow(DamageTypes.PLAYER_ATTACK), this, this), damage);
	}

	/**
	 * Empty here; the game clears the elytra-flight flag.
	 */
	public void stopFallFlying() {
	}
}
