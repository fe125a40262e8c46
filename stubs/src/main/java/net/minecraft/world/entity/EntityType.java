// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.decoration.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
	public static final EntityType<ArmorStand> ARMOR_STAND = register("armor_stand", Builder.of(ArmorStand::new, MobCategory.MISC).sized(0.5F, 1.975F));
	public static final EntityType<Arrow> ARROW = register("arrow", Builder.<Arrow>of(Arrow::new, MobCategory.MISC).sized(0.5F, 0.5F));
	public static final EntityType<Bee> BEE = register("bee", Builder.of(Bee::new, MobCategory.CREATURE).sized(0.7F, 0.6F));
	public static final EntityType<Chicken> CHICKEN = register("chicken", Builder.of(Chicken::new, MobCategory.CREATURE).sized(0.4F, 0.7F));
	public static final EntityType<FallingBlockEntity> FALLING_BLOCK = register("falling_block", Builder.of(FallingBlockEntity::new, MobCategory.MISC).sized(0.98F, 0.98F));
	public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F));
	public static final EntityType<Player> PLAYER = register("player", Builder.<Player>of((type, level) -> null, MobCategory.MISC).sized(0.6F, 1.8F).eyeHeight(1.62F));
	public static final EntityType<Zombie> ZOMBIE = register("zombie", Builder.of(Zombie::new, MobCategory.MONSTER).sized(0.6F, 1.95F).eyeHeight(1.74F));
	private final EntityFactory<T> factory;
	final float width, height, eyeHeight;
	private EntityType(EntityFactory<T> factory, float width, float height, float eyeHeight) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.eyeHeight = eyeHeight;
	}
	private static <T extends Entity> EntityType<T> register(String id, Builder<T> builder) {
		return BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.withDefaultNamespace(id), builder.build(id));
	}
	public T create(Level level) { return factory.create(this, level); }
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F, eyeHeight = -1;
		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		/**
		 * The category is dropped here; Minecraft keeps it on the type.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}
		public Builder<T> eyeHeight(float eyeHeight) {
			this.eyeHeight = eyeHeight;
			return this;
		}
		/**
		 * These three settings are ignored here, unlike Minecraft, which stores them on the type.
		 */
		public Builder<T> clientTrackingRange(int range) { return this; }
		public Builder<T> passengerAttachments(float... attachments) { return this; }
		public Builder<T> ridingOffset(float offset) { return this; }
		public EntityType<T> build(String id) { return new EntityType<>(factory, width, height, eyeHeight < 0 ? height * 0.85F : eyeHeight); }
	}
}
