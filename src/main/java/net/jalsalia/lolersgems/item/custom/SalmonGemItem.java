/*
 * Gem item that overrides only its shift tooltip key; all other behavior comes from GemItem.
 */
package net.jalsalia.lolersgems.item.custom;

import net.minecraft.world.item.Item;

public class SalmonGemItem extends GemItem {
	public SalmonGemItem(Properties pProperties) {
		super(pProperties);
	}

	public String getShiftMessage() {
		return "tooltip.lolersgems.salmon_gem.shift_down";
	}
}
