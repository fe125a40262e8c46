package net.jalsalia.lolersgems.item.custom;

import net.jalsalia.lolersgems.item.*;
import net.minecraft.world.item.*;

/**
 * This class defines no ability, only the tooltip key and allay wing repair.
 */
public class AllayGemItem extends GemItem {
	public AllayGemItem(Properties pProperties) {
		super(pProperties);
	}

	@Override
	public String getShiftMessage() {
		return "tooltip.lolersgems.allay_gem.shift_down";
	}

	@Override
	public Item repairItem() {
		return ModItems.ALLAY_WING.asItem();
	}
}
