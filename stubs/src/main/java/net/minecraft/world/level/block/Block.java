// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.function.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	public Block(Properties properties) { super(properties); }
	protected static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) {
		// Ignores the input and always decodes to a block built from default properties.
		return input -> DataResult.success(factory.apply(Properties.of()));
	}
	public BlockState defaultBlockState() { return defaultState; }
	public float getSpeedFactor() { return 1.0F; }
	public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
}
