/*
 * Gem item that overrides only its shift tooltip key and its repair material, ice; everything else
 * comes from GemItem.
 */
package net.jalsalia.lolersgems.item.custom;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class StrayGemItem extends GemItem {
	public StrayGemItem(Properties pProperties) {
		super(pProperties);
	}

	public String getShiftMessage() {
		return "tooltip.lolersgems.stray_gem.shift_down";
	}

	public Item repairItem() {
		return Items.ICE;
	}
}
