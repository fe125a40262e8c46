// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Level {
	public final boolean isClientSide;
	public final Random random = new Random();
	private final HolderLookup.Provider registryAccess = new HolderLookup.Provider() {};
	private final RecipeManager recipeManager = new RecipeManager();
	private final GameRules gameRules = new GameRules();
	private final DamageSources damageSources = new DamageSources();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean isClientSide() { return isClientSide; }
	public Random getRandom() { return random; }
	public HolderLookup.Provider registryAccess() { return registryAccess; }
	public RecipeManager getRecipeManager() { return recipeManager; }
	public GameRules getGameRules() { return gameRules; }
	public DamageSources damageSources() { return damageSources; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
	/**
	 * Flags are ignored and true is always returned; Minecraft uses the flags for neighbour and
	 * client updates, and returns false if nothing changed.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		blocks.put(pos, state);
		old.onRemove(this, pos, state, false);
		if (state.getBlock() instanceof BaseEntityBlock entityBlock && !blockEntities.containsKey(pos)) {
			BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
			blockEntity.setLevel(this);
			blockEntities.put(pos, blockEntity);
		}
		return true;
	}
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
	/**
	 * Always sets air and ignores isMoving; Minecraft leaves the position's fluid behind.
	 */
	public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public void removeBlockEntity(BlockPos pos) { blockEntities.remove(pos); }
	public boolean addFreshEntity(Entity entity) {
		if (!entities.contains(entity)) entities.add(entity);
		return true;
	}
	public List<Entity> getEntities(Entity except, AABB area) { return getEntities(except, area, entity -> true); }
	public List<Entity> getEntities(Entity except, AABB area, Predicate<? super Entity> filter) {
		return getEntitiesOfClass(Entity.class, area, entity -> entity != except && filter.test(entity));
	}
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area) { return getEntitiesOfClass(type, area, entity -> true); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(area))
				.map(type::cast).filter(filter).toList();
	}
	public Player getPlayerByUUID(UUID uuid) {
		return entities.stream().filter(e -> e instanceof Player && e.getUUID().equals(uuid)).map(Player.class::cast).findFirst().orElse(null);
	}
	public BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom(), step = context.getTo().subtract(from);
		// Point sampling, unlike Minecraft's exact cell walk, can skip a block the ray only grazes
		// at a corner.
		int samples = (int) Math.ceil(step.length() * 4) + 1;
		BlockPos last = null;
		for (int i = 0; i <= samples; i++) {
			BlockPos pos = BlockPos.containing(from.add(step.scale((double) i / samples)));
			if (pos.equals(last)) continue;
			last = pos;
			if (getBlockState(pos).getCollisionShape(this, pos).isEmpty()) continue;
			BlockHitResult hit = AABB.clip(List.of(new AABB(pos)), from, context.getTo(), pos);
			if (hit != null) return hit;
		}
		// The miss face is fixed at UP; Minecraft picks the direction nearest to the vector from
		// end back to start.
		return BlockHitResult.miss(context.getTo(), Direction.UP, BlockPos.containing(context.getTo()));
	}
	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {}
	public void broadcastEntityEvent(Entity entity, byte id) {}
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
}
