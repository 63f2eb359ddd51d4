package net.mcreator.phighting.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A flame berry: food that can always be eaten, and eating it sets the flame fist colour. */
public class BerryItem extends Item {
	private final Consumer<Entity> setColour;

	public BerryItem(Consumer<Entity> setColour) {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.3f).alwaysEdible().build()));
		this.setColour = setColour;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		setColour.accept(entity);
		return retval;
	}
}
