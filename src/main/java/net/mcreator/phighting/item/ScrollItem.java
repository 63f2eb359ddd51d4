package net.mcreator.phighting.item;

import java.util.function.Consumer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A fighting-style scroll. It is read like food is eaten, and finishing it runs its style's
 * procedure; a plain scroll is used up, its permanent twin stays.
 */
public class ScrollItem extends Item {
	private final Consumer<Entity> learnStyle;
	private final boolean usedUp;

	public ScrollItem(Consumer<Entity> learnStyle, boolean usedUp) {
		super(new Item.Properties().stacksTo(usedUp ? 64 : 1));
		this.learnStyle = learnStyle;
		this.usedUp = usedUp;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(entity.getItemInHand(hand));
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		return 32;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		learnStyle.accept(entity);
		if (usedUp)
			itemstack.shrink(1);
		return itemstack;
	}
}
