// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	private int containerCounter;
	public ServerPlayer(ServerLevel level) { super(level); }
	public OptionalInt openMenu(MenuProvider provider) {
		// Minecraft wraps this menu id within 1 to 100; here it keeps growing.
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		return OptionalInt.of(containerMenu.containerId);
	}
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) { return openMenu(provider); }
}
