// Stand-in for Minecraft.
package net.minecraft.network;

import java.nio.charset.*;
import io.netty.buffer.*;
import net.minecraft.core.*;

public class FriendlyByteBuf {
	private final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public void writeInt(int value) { source.writeInt(value); }
	public int readInt() { return source.readInt(); }
	/**
	 * Writes a four-byte length with no size limit, unlike Minecraft, which writes a VarInt and
	 * rejects over-long strings.
	 */
	public void writeUtf(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
	}
	public String readUtf() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
	public BlockPos readBlockPos() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }
}
