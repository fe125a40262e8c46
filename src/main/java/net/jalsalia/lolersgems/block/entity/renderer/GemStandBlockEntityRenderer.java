/*
 * Draws the item on a gem stand at half size above the block, using the client's copy of the
 * stand's slot. An empty slot draws nothing.
 */
package net.jalsalia.lolersgems.block.entity.renderer;

import com.mojang.blaze3d.vertex.*;

import net.jalsalia.lolersgems.block.entity.custom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.item.*;

public class GemStandBlockEntityRenderer implements BlockEntityRenderer<GemStandBlockEntity> {
	private final ItemRenderer itemRenderer;

	public GemStandBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
		this.itemRenderer = context.getItemRenderer();
	}

	@Override
	public void render(GemStandBlockEntity pBlockEntity, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBufferSource, int pPackedLight, int pPackedOverlay) {
		ItemStack stack = pBlockEntity.inventory.getStackInSlot(0);
		if (stack.isEmpty()) {
			return;
		}
		pPoseStack.pushPose();
		// Centres the item on x and z and lifts it 0.15 above the top of the block space.
		pPoseStack.translate(0.5f, 1.15f, 0.5f);
		pPoseStack.scale(0.5f, 0.5f, 0.5f);
		// FIXED is the display context that item frames use. The block's packed light is reused so
		// the item is lit like its surroundings, and the final 1 seeds any random model parts.
		itemRenderer.renderStatic(stack, ItemDisplayContext.FIXED, pPackedLight, pPackedOverlay, pPoseStack, pBufferSource, pBlockEntity.getLevel(), 1);
		pPoseStack.popPose();
	}
}
