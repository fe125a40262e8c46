// Stand-in for Minecraft's Tool.
package net.minecraft.world.item.component;

import java.util.*;

public record Tool(List<Object> rules, float defaultMiningSpeed, int damagePerBlock) {}
