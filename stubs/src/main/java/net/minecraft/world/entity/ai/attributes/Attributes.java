// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Attributes {
	public static final Holder<Attribute> ATTACK_DAMAGE = register("generic.attack_damage", 2.0, 0.0, 2048.0);
	public static final Holder<Attribute> ATTACK_SPEED = register("generic.attack_speed", 4.0, 0.0, 1024.0);
	public static final Holder<Attribute> FOLLOW_RANGE = register("generic.follow_range", 32.0, 0.0, 2048.0);
	public static final Holder<Attribute> JUMP_STRENGTH = register("generic.jump_strength", 0.42, 0.0, 32.0);
	public static final Holder<Attribute> MAX_HEALTH = register("generic.max_health", 20.0, 1.0, 1024.0);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("generic.movement_speed", 0.7, 0.0, 1024.0);
	public static final Holder<Attribute> SAFE_FALL_DISTANCE = register("generic.safe_fall_distance", 3.0, -1024.0, 1024.0);
	public static final Holder<Attribute> SCALE = register("generic.scale", 1.0, 0.0625, 16.0);
	public static final Holder<Attribute> STEP_HEIGHT = register("generic.step_height", 0.6, 0.0, 10.0);
	public static final Holder<Attribute> SUBMERGED_MINING_SPEED = register("player.submerged_mining_speed", 0.2, 0.0, 20.0);
	private static Holder<Attribute> register(String id, double defaultValue, double min, double max) {
		// Unlike Minecraft, these attributes are not put in the attribute registry.
		return new Holder.Reference<>(ResourceKey.create(Registries.ATTRIBUTE, ResourceLocation.withDefaultNamespace(id)), new Attribute(defaultValue, min, max));
	}
}
