/*
 * Shared base for the tests. It keeps one host per run in HOST, a new ServerLevel per test
 * instance, and helpers that place players and entities, check cooldowns and textures, use the
 * held item and advance ticks. Each static helper acts on the level it is given, so tests can mix
 * HOST.serverLevel with their own level.
 */
package net.jalsalia.lolersgems;

import host.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

/** Acts as the game does around a test: the mod loaded by the host, entities placed in a server level, ticks. */
abstract class Play {
    /**
     * Static, so every test class shares the one host that loaded the mod.
     */
    static final Host HOST = Host.get();
    /**
     * JUnit creates a new instance for each test method by default, so each test gets its own
     * level.
     */
    final ServerLevel level = new ServerLevel();

    static ServerPlayer player(ServerLevel level, ItemLike held) {
        ServerPlayer player = new ServerPlayer(level);
        // Every player starts at 0, 64, 0. Tests rely on this, for example when one water block
        // covers several players.
        player.setPos(0, 64, 0);
        level.addFreshEntity(player);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(held));
        return player;
    }

    static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, double x, double y, double z) {
        T entity = type.create(level);
        entity.setPos(x, y, z);
        level.addFreshEntity(entity);
        return entity;
    }

    static boolean cooling(Player player, ItemLike gem) { return player.getCooldowns().isOnCooldown(gem.asItem()); }

    static boolean exists(ResourceLocation texture) {
        // Looks the texture up on the classpath under /assets/<namespace>/<path>, the layout
        // resource packs use.
        return Play.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
    }

    ItemStack use(Player player) {
        player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND);
        return player.getMainHandItem();
    }

    static void tick(ServerLevel level, int ticks) {
        // The supplier always returns true, telling each tick it has time left for its full work.
        for (int i = 0; i < ticks; i++) level.tick(() -> true);
    }
}
