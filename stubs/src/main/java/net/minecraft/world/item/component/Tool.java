// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import java.util.*;

/**
 * Rules here are plain objects, not Minecraft's typed tool rules.
 */
public record Tool(List<Object> rules, float defaultMiningSpeed, int damagePerBlock) {}
