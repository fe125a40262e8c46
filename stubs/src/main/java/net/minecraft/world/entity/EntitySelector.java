// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.function.*;

public class EntitySelector {
	public static final Predicate<Entity> NO_SPECTATORS = entity -> !entity.isSpectator();
}
