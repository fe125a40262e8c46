/*
 * Checks the gem stand and the client renderers against the loaded mod, using the level and the
 * host registries that the Play base class provides. The first test opens a stand's menu by using
 * the block and shift-clicks gems toward it. It then checks what the stand's renderer draws, what
 * its update packet restores, which screen the menu type gets and what drops when the block goes.
 * The second test builds every entity renderer and requires mod textures to exist. It then lowers
 * the health of three gem zombie types to see which crack overlay each draw names.
 */
package net.jalsalia.lolersgems;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.jalsalia.lolersgems.block.*;
import net.jalsalia.lolersgems.block.entity.*;
import net.jalsalia.lolersgems.block.entity.custom.*;
import net.jalsalia.lolersgems.entity.*;
import net.jalsalia.lolersgems.entity.custom.*;
import net.jalsalia.lolersgems.item.*;
import net.jalsalia.lolersgems.screen.*;
import net.jalsalia.lolersgems.screen.custom.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class StandAndRenderersTest extends Play {
    @Test
    @SuppressWarnings("unchecked")
    void gemStandHoldsOneGemKeepsItSendsItAndDrawsIt() {
        BlockPos pos = new BlockPos(0, 64, 2);
        level.setBlock(pos, ModBlocks.GEM_STAND.get().defaultBlockState(), 3);
        ServerPlayer player = player(level, ModItems.BAT_GEM);
        // The bee gem goes in inventory slot 1 so the test can later check that a full stand left
        // it there.
        player.getInventory().setItem(1, new ItemStack(ModItems.BEE_GEM));
        level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos.getBottomCenter(), Direction.UP, pos, false));
        GemStandMenu menu = (GemStandMenu) player.containerMenu;
        // One stand slot plus the player's 36 inventory slots.
        assertEquals(1 + 36, menu.slots.size());
        // The renderer comes from the provider the host collected for this block entity type. Its
        // context wraps the host's shared item renderer, whose drawn list the test reads to count
        // items.
        BlockEntityRenderer<GemStandBlockEntity> renderer = ((BlockEntityRendererProvider<GemStandBlockEntity>) HOST.blockEntityRenderers
                .get(ModBlockEntities.GEMSTAND_BE.get())).create(new BlockEntityRendererProvider.Context(HOST.itemRenderer));
        renderer.render(menu.blockEntity, 0, new PoseStack(), null, 0, 0);
        // Baseline taken while the stand is still empty, so later checks look only at entries
        // added after it.
        int drawn = HOST.itemRenderer.drawn.size();
        // The test counts on the stand's slot coming first and the player's 27 main slots coming
        // before the 9 hotbar ones. So 1 + 27 shift-clicks hotbar slot 0 and 1 + 28 the bee gem in
        // slot 1. The stand holds one gem, so the bee gem must stay where it is.
        menu.quickMoveStack(player, 1 + 27);
        menu.quickMoveStack(player, 1 + 28);
        assertTrue(player.getInventory().getItem(1).is(ModItems.BEE_GEM.get()));
        renderer.render(menu.blockEntity, 0, new PoseStack(), null, 0, 0);
        // Exactly one item is drawn for the stand, and the entry at index drawn, the first new
        // one, is the bat gem.
        assertEquals(drawn + 1, HOST.itemRenderer.drawn.size());
        assertTrue(HOST.itemRenderer.drawn.get(drawn).is(ModItems.BAT_GEM.get()));
        GemStandBlockEntity loaded = ModBlockEntities.GEMSTAND_BE.get().create(pos, level.getBlockState(pos));
        // Loading a fresh block entity from the update packet's tag shows that the stored gem
        // reaches clients; the registry lookup argument is passed as null.
        loaded.loadWithComponents(menu.blockEntity.getUpdatePacket().getTag(), null);
        assertTrue(loaded.inventory.getStackInSlot(0).is(ModItems.BAT_GEM.get()));
        // The screen constructor the host collected for this menu type must build a
        // GemStandScreen.
        assertInstanceOf(GemStandScreen.class, ((MenuScreens.ScreenConstructor<GemStandMenu, ?>) HOST.screens.get(ModMenuTypes.GEMSTAND_MENU.get()))
                .create(menu, player.getInventory(), Component.literal("")));
        level.removeBlock(pos, false);
        // Removing the block must drop the stand's gem as an item entity within one block of it.
        assertTrue(level.getEntitiesOfClass(ItemEntity.class, new AABB(pos).inflate(1)).get(0).getItem().is(ModItems.BAT_GEM.get()));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void entityRenderersNameTexturesThatExistAndCrackAsHealthFalls() {
        Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(HOST.rendererContext);
        renderers.forEach((type, renderer) -> {
            ResourceLocation texture = ((EntityRenderer) renderer).getTextureLocation(type.create(level));
            // Only textures in the lolersgems namespace must exist as files; other namespaces
            // pass.
            assertTrue(!texture.getNamespace().equals("lolersgems") || exists(texture), texture.toString());
        });
        for (EntityType<?> type : List.of(ModEntities.ZOMBIEGEMENTITY.get(), ModEntities.HUSKGEMENTITY.get(), ModEntities.DROWNEDGEMENTITY.get())) {
            ZombieGemEntity zombie = (ZombieGemEntity) type.create(level);
            // Health steps through 19, 14, 9 and 4 as the loop lowers it by 5, matched to no crack
            // layer, then low, medium and high.
            zombie.setHealth(19);
            // This loop variable shadows the level field; here it is the expected crack suffix,
            // and empty means no crack layer.
            for (String level : List.of("", "low", "medium", "high")) {
                // The render call below hands each requested render type to a buffer source that
                // keeps only its texture.
                List<ResourceLocation> drawn = new ArrayList<>();
                ((EntityRenderer) renderers.get(type)).render(zombie, 0, 0, new PoseStack(), renderType -> drawn.add(renderType.texture()), 0);
                List<ResourceLocation> cracks = drawn.stream().filter(texture -> texture.getPath().contains("crackiness")).toList();
                assertEquals(level.isEmpty() ? 0 : 1, cracks.size());
                // With the empty suffix the crack list is empty, so allMatch holds; otherwise the
                // texture must end in _low.png, _medium.png or _high.png and exist.
                assertTrue(cracks.stream().allMatch(texture -> texture.getPath().endsWith("_" + level + ".png") && exists(texture)));
                zombie.setHealth(zombie.getHealth() - 5);
            }
        }
    }
}
