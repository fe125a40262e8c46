// Stand-in for Minecraft.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.level.block.entity.*;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> create(Context context);
	record Context(ItemRenderer getItemRenderer) {}
}
