// Stand-in for Minecraft.
package net.minecraft.network;

import io.netty.buffer.*;
import net.minecraft.core.*;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	/**
	 * Drops the registries argument, unlike Minecraft, which keeps it for registryAccess.
	 */
	public RegistryFriendlyByteBuf(ByteBuf source, HolderLookup.Provider registries) { super(source); }
}
