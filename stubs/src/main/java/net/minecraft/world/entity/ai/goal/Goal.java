// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public abstract class Goal {
	public abstract boolean canUse();
	public boolean canContinueToUse() { return canUse(); }
	public void start() {}
	public void stop() {}
	public void tick() {}
	/**
	 * Flags are dropped here, while Minecraft stores them.
	 */
	public void setFlags(EnumSet<Flag> flags) {}
	public enum Flag { MOVE, LOOK, JUMP, TARGET }
}
