// Stand-in for NeoForge.
package net.neoforged.neoforge.event;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class EventHooks {
	/**
	 * Only reads the mob-griefing game rule, unlike NeoForge, which also posts an event that can
	 * override it.
	 */
	public static boolean canEntityGrief(Level level, Entity entity) { return level.getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING); }
}
