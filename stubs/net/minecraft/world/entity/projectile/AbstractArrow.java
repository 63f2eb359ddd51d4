// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow flies along its motion and hits the nearest living entity on its path; no other entity
 * can be hit. Damage is its speed times its base damage; the weapon's Piercing lets it pass through
 * that many more in the same tick, and its Knockback pushes the target. With no blocks to stop it,
 * it is dropped after 100 ticks of flight.
 */
public abstract class AbstractArrow extends Projectile {
	public Pickup pickup = Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private boolean critArrow, leftOwner;
	private int life;
	private ItemStack firedFromWeapon = ItemStack.EMPTY;
	private final Set<Entity> piercedEntities = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
		// The game fills the stack a pick-up gives from this, before a subclass's fields are set.
		getDefaultPickupItem();
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItem, @Nullable ItemStack firedFromWeapon) {
		this(type, level);
		setPos(x, y, z);
		if (firedFromWeapon != null)
			this.firedFromWeapon = firedFromWeapon;
	}

	protected abstract ItemStack getDefaultPickupItem();

	/** A player's arrow may be picked up unless it was already set otherwise. */
	@Override
	public void setOwner(@Nullable Entity owner) {
		super.setOwner(owner);
		if (owner instanceof Player && pickup == Pickup.DISALLOWED)
			pickup = Pickup.ALLOWED;
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void setCritArrow(boolean critArrow) {
		this.critArrow = critArrow;
	}

	private int enchantment(ResourceKey<Enchantment> key) {
		return firedFromWeapon.getEnchantmentLevel(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key));
	}

	@Override
	public void tick() {
		if (++life > 100) {
			discard();
			return;
		}
		Vec3 from = position(), to = from.add(getDeltaMovement());
		Entity owner = getOwner();
		if (owner != null && !leftOwner)
			leftOwner = !owner.getBoundingBox().inflate(1).intersects(getBoundingBox());
		while (!isRemoved()) {
			Entity hit = null;
			Vec3 hitAt = null;
			for (Entity target : level.getEntities()) {
				if (target == this || target.isRemoved() || piercedEntities.contains(target) || target == owner && !leftOwner || !(target instanceof LivingEntity))
					continue;
				Optional<Vec3> point = target.getBoundingBox().inflate(0.3).clip(from, to);
				if (point.isPresent() && (hitAt == null || from.distanceToSqr(point.get()) < from.distanceToSqr(hitAt))) {
					hit = target;
					hitAt = point.get();
				}
			}
			if (hit == null)
				break;
			onHit(new EntityHitResult(hit, hitAt));
			if (enchantment(Enchantments.PIERCING) <= 0)
				break;
		}
		if (isRemoved())
			return;
		setPos(to.x, to.y, to.z);
		setDeltaMovement(getDeltaMovement().scale(0.99));
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
	}

	protected void onHitEntity(EntityHitResult result) {
		Entity target = result.getEntity();
		Entity owner = getOwner();
		int damage = (int) Math.ceil(Math.max(getDeltaMovement().length() * baseDamage, 0));
		if (critArrow)
			damage += level.getRandom().nextInt(damage / 2 + 2);
		piercedEntities.add(target);
		if (target.hurt(new DamageSource(level.holderOrThrow(DamageTypes.ARROW), this, owner == null ? this : owner), damage)) {
			int knockback = enchantment(Enchantments.KNOCKBACK);
			if (knockback > 0) {
				Vec3 push = getDeltaMovement().normalize().scale(knockback * 0.6);
				target.setDeltaMovement(target.getDeltaMovement().add(new Vec3(push.x, 0.1, push.z)));
			}
		}
		if (piercedEntities.size() > enchantment(Enchantments.PIERCING))
			discard();
	}

	public enum Pickup {
		DISALLOWED, ALLOWED
	}
}
