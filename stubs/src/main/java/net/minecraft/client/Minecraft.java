// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.multiplayer.*;

/**
 * getInstance returns one ready instance whose level stays null unless a caller sets it; nothing
 * in this stub ever joins a world.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel level;
	public static Minecraft getInstance() { return INSTANCE; }
}
