// Stand-in for Minecraft's Goal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public abstract class Goal {
	public abstract boolean canUse();
	public boolean canContinueToUse() { return canUse(); }
	public void start() {}
	public void stop() {}
	public void tick() {}
	/** The flags name what a goal controls; this stand-in runs every goal that can be used. */
	public void setFlags(EnumSet<Flag> flags) {}
	public enum Flag { MOVE, LOOK, JUMP, TARGET }
}
