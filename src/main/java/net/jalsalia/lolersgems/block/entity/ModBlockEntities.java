/*
 * Declares the mod's block entity types in a deferred register, each built to attach to exactly
 * one mod block, and exposes register so the whole set can be hooked onto an event bus.
 */
package net.jalsalia.lolersgems.block.entity;

import java.util.function.Supplier;

import net.jalsalia.lolersgems.block.ModBlocks;
import net.jalsalia.lolersgems.block.entity.custom.GemInfuserBlockEntity;
import net.jalsalia.lolersgems.block.entity.custom.GemStandBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    /**
     * Entries queue here under the lolersgems namespace and only become real types once this
     * register is attached to the bus.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "lolersgems");

    /**
     * The supplier has no value until registration runs; the builder ties gem stand block entities
     * to the gem stand block, and build(null) supplies no data fixer type.
     */
    public static final Supplier<BlockEntityType<GemStandBlockEntity>> GEMSTAND_BE =
            BLOCK_ENTITIES.register("gem_stand_be", () ->BlockEntityType.Builder.of(
                    GemStandBlockEntity::new, ModBlocks.GEM_STAND.get()).build(null));


    public static final Supplier<BlockEntityType<GemInfuserBlockEntity>> GEMINFUSER_BE =
            BLOCK_ENTITIES.register("gem_infuser_be", () ->BlockEntityType.Builder.of(
                    GemInfuserBlockEntity::new, ModBlocks.GEM_INFUSER.get()).build(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
