// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;

public class ServerLevel extends Level {
	public ServerLevel() { super(false); }
	public void tick(BooleanSupplier hasTimeLeft) {
		for (Entity entity : List.copyOf(entities)) {
			if (!entity.isRemoved()) entity.tick();
		}
		entities.removeIf(Entity::isRemoved);
		for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) tickBlockEntity(blockEntity);
	}
	@SuppressWarnings("unchecked") private <T extends BlockEntity> void tickBlockEntity(T blockEntity) {
		BlockEntityTicker<T> ticker = blockEntity.getBlockState().getTicker(this, (BlockEntityType<T>) blockEntity.getType());
		if (ticker != null) ticker.tick(this, blockEntity.getBlockPos(), blockEntity.getBlockState(), blockEntity);
	}
	/**
	 * Does nothing here; Minecraft sends a particle packet to each nearby player.
	 */
	public <T extends ParticleOptions> void sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
}
