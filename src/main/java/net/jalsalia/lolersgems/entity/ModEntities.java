/*
 * Declares every custom entity type the mod spawns, including projectiles, thrown weapons and gem
 * mobs, in one deferred register under "lolersgems". Each supplier builds its EntityType only when
 * the registry event fires, so the static Suppliers can be read only after register has attached
 * the register to the mod event bus. The builder settings fix each entity's hitbox width and
 * height, its spawn category, and for mobs, their eye height and rider placement.
 */
package net.jalsalia.lolersgems.entity;

import java.util.function.Supplier;

import net.jalsalia.lolersgems.entity.custom.ArmaProjectileEntity;
import net.jalsalia.lolersgems.entity.custom.BlazeGemEntity;
import net.jalsalia.lolersgems.entity.custom.CamelGemEntity;
import net.jalsalia.lolersgems.entity.custom.DisposableArrow;
import net.jalsalia.lolersgems.entity.custom.DisposableTrident;
import net.jalsalia.lolersgems.entity.custom.DrownedGemEntity;
import net.jalsalia.lolersgems.entity.custom.HuskGemEntity;
import net.jalsalia.lolersgems.entity.custom.ZombieGemEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "lolersgems");

    /**
     * MISC types, like these projectiles, fall outside the creature spawning categories. A 0.5 by
     * 0.5 box is a small cube for collisions.
     */
    public static final Supplier<EntityType<ArmaProjectileEntity>> ARMAPROJECTILE =
            ENTITY_TYPES.register("armadilloprojectile",
                    () -> EntityType.Builder.<ArmaProjectileEntity>of(ArmaProjectileEntity::new, MobCategory.MISC)
                            .sized(0.5f,0.5f).build("armadilloprojectile"));

    /**
     * This is the smallest box in this file, 0.2 by 0.2.
     */
    public static final Supplier<EntityType<BlazeGemEntity>> BLAZEGEMPROJECTILE =
            ENTITY_TYPES.register("blazegemprojectile",
                    () -> EntityType.Builder.<BlazeGemEntity>of(BlazeGemEntity::new, MobCategory.MISC)
                            .sized(0.2f,0.2f).build("blazegemprojectile"));

    public static final Supplier<EntityType<DisposableArrow>> DISPOSABLEARROW =
            ENTITY_TYPES.register("disposablearrow",
                    () -> EntityType.Builder.<DisposableArrow>of(DisposableArrow::new, MobCategory.MISC)
                            .sized(0.5f,0.5f).build("disposablearrow"));

    /**
     * The zombie-style entities share a 0.6 by 1.95 hitbox with a 1.74 eye height. A client
     * tracking range of 8 sets how far away clients keep receiving updates for them.
     * passengerAttachments sets where a rider sits, and ridingOffset shifts this mob down by 0.7
     * when it rides something.
     */
    public static final Supplier<EntityType<ZombieGemEntity>> ZOMBIEGEMENTITY =
            ENTITY_TYPES.register("zombiegementity",
                    () -> EntityType.Builder.<ZombieGemEntity>of(ZombieGemEntity::new, MobCategory.CREATURE)
                            .sized(0.6f,1.95f).clientTrackingRange(8).passengerAttachments(2.0125f).ridingOffset(-0.7f)
                    .eyeHeight(1.74f).build("zombiegementity"));

    /**
     * This is the same shape as the zombie gem entity, except that the rider attachment point is
     * higher, at 2.075 instead of 2.0125.
     */
    public static final Supplier<EntityType<HuskGemEntity>> HUSKGEMENTITY =
            ENTITY_TYPES.register("huskgementity",
                    () -> EntityType.Builder.<HuskGemEntity>of(HuskGemEntity::new, MobCategory.CREATURE)
                            .sized(0.6f,1.95f).clientTrackingRange(8).passengerAttachments(2.075f).ridingOffset(-0.7f)
                            .eyeHeight(1.74f).build("huskgementity"));

    public static final Supplier<EntityType<DrownedGemEntity>> DROWNEDGEMENTITY =
            ENTITY_TYPES.register("drownedgementity",
                    () -> EntityType.Builder.<DrownedGemEntity>of(DrownedGemEntity::new, MobCategory.CREATURE)
                            .sized(0.6f,1.95f).clientTrackingRange(8).passengerAttachments(2.0125f).ridingOffset(-0.7f)
                            .eyeHeight(1.74f).build("drownedgementity"));

    public static final Supplier<EntityType<DisposableTrident>> DISPOSABLETRIDENT =
            ENTITY_TYPES.register("disposabletrident",
                    () -> EntityType.Builder.<DisposableTrident>of(DisposableTrident::new, MobCategory.MISC)
                            .sized(0.5f,0.5f).build("disposabletrident"));

    /**
     * The camel gem is much larger, 1.7 wide and 2.375 tall with eyes at 2.275. It sets no
     * tracking range, so the builder's default applies.
     */
    public static final Supplier<EntityType<CamelGemEntity>> CAMELGEMENTITY =
            ENTITY_TYPES.register("camelgementity",
                    () -> EntityType.Builder.<CamelGemEntity>of(CamelGemEntity::new, MobCategory.CREATURE)
                            .sized(1.7f,2.375f).eyeHeight(2.275f).build("camelgementity"));

    public static void register(IEventBus eventBus)
    {
        ENTITY_TYPES.register(eventBus);
    }
}
