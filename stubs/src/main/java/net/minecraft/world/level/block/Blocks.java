// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	public static final Block AIR = register("air", Properties.of().noCollission());
	public static final Block ANVIL = register("anvil", Properties.of());
	public static final Block FIRE = register("fire", Properties.of().noCollission());
	public static final Block STONE = register("stone", Properties.of());
	public static final Block WATER = register("water", Properties.of().noCollission());
	/**
	 * Every entry is a plain Block here, not Minecraft's air, fire or liquid block classes.
	 */
	private static Block register(String id, Properties properties) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(id), new Block(properties));
	}
}
