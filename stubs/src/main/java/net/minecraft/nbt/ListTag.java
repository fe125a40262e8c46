// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends ArrayList<Tag> implements Tag {}
