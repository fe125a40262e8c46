/*
 * Declares the mod's blocks in a deferred register and pairs each one with a block item of the
 * same id, so every block here can also be held and placed. No entry exists until register
 * attaches the register to the mod event bus.
 */
package net.jalsalia.lolersgems.block;

import java.util.function.*;

import net.jalsalia.lolersgems.block.custom.*;
import net.jalsalia.lolersgems.item.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.*;

public class ModBlocks {
	public static final DeferredRegister<Block> BLOCKS =
			DeferredRegister.create(Registries.BLOCK, "lolersgems");

	public static final Supplier<Block> GEM_INFUSER_CORE = registerBlock("gem_infuser_core",
			() -> new Block(BlockBehaviour.Properties.of().strength(3f)));
	public static final Supplier<Block> GEM_INFUSER = registerBlock("gem_infuser",
			() -> new GemInfuserBlock(BlockBehaviour.Properties.of().strength(3f).noOcclusion()));
	public static final Supplier<Block> GEM_STAND = registerBlock("gem_stand",
			() -> new GemStandBlock(BlockBehaviour.Properties.of().strength(2f).noOcclusion()));

	/**
	 * Registers the block, then an item under the same id. The item's supplier reads the block
	 * supplier lazily, since the block does not exist until registration runs. The block supplier
	 * is returned so the fields above can reach it.
	 */
	private static Supplier<Block> registerBlock(String name, Supplier<Block> block) {
		Supplier<Block> registered = BLOCKS.register(name, block);
		ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
		return registered;
	}

	public static void register(IEventBus eventBus) {
		BLOCKS.register(eventBus);
	}
}
