// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import java.util.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemRenderer {
	public final List<ItemStack> drawn = new ArrayList<>();
	public void renderStatic(ItemStack stack, ItemDisplayContext context, int packedLight, int packedOverlay, PoseStack poseStack,
							 MultiBufferSource buffer, Level level, int seed) {
		// Only records the stack, unlike Minecraft, which draws the item.
		drawn.add(stack);
	}
}
