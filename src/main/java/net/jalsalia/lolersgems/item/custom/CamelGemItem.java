/*
 * Turns the gem into a rideable CamelGemEntity when it is used on a block. On the server it picks
 * a spawn block, builds the entity from the held stack and the player, and takes the stack out of
 * the player's inventory. It then places the entity at that block, adds it to the level and mounts
 * the player on it. On the client only the superclass call runs.
 */
package net.jalsalia.lolersgems.item.custom;

import net.jalsalia.lolersgems.entity.custom.CamelGemEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CamelGemItem extends GemItem {

    public CamelGemItem(Properties pProperties) {
        super(pProperties);
    }
    @Override
    public String getShiftMessage() {
        return "tooltip.lolersgems.camel_gem.shift_down";
    }

    @Override
    public Item repairItem() {
        return Items.CACTUS;
    }


    @Override
    public InteractionResult useOn(UseOnContext pContext) {
        Player player = pContext.getPlayer();
        ItemStack itemstack = pContext.getItemInHand();
        if(!pContext.getLevel().isClientSide()){
            Level level = pContext.getLevel();
            BlockPos blockpos = pContext.getClickedPos();
            Direction direction = pContext.getClickedFace();
            BlockState blockstate = level.getBlockState(blockpos);
            BlockPos spawnPos;
            // If the clicked block has no collision shape, the entity spawns inside it. Otherwise
            // it spawns in the neighbour on the clicked face, so clicking the top of a stone block
            // at y 64 gives y 65.
            if (blockstate.getCollisionShape(level, blockpos).isEmpty()) {
                spawnPos = blockpos;
            } else {
                spawnPos = blockpos.relative(direction);
            }
            // Create the CamelGem instance

            CamelGemEntity camel = new CamelGemEntity(pContext.getLevel(), itemstack, player);
            // The entity's owner is recorded as the player's UUID.
            camel.setOwnerUUID(player.getUUID());

            // Remove the item from the player's inventory
            int slot = player.getInventory().items.indexOf(itemstack);
            if (slot >= 0) {
                player.getInventory().setItem(slot, ItemStack.EMPTY);
            } else {
                // Not in the main inventory (e.g. held in the offhand)
                player.setItemInHand(pContext.getHand(), ItemStack.EMPTY);
            }

            // getBottomCenter gives the block's horizontal centre at its lowest y, so block (10,
            // 65, -4) becomes position (10.5, 65.0, -3.5).
            camel.setPos(spawnPos.getBottomCenter());
            level.addFreshEntity(camel);
            // The player mounts only after the entity has been added to the level at its final
            // position.
            player.startRiding(camel);

        }

        return super.useOn(pContext);
    }
}
