package net.jalsalia.lolersgems.item.custom;

import java.util.*;

import net.jalsalia.lolersgems.item.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

/**
 * Base of every gem: a tooltip that explains the gem while Shift is held, and repair with the
 * gem's own material.
 */
public class GemItem extends Item {
	public GemItem(Properties pProperties) {
		super(pProperties);
	}

	public String getShiftMessage() {
		return "tooltip.lolersgems.gem.shift_down";
	}

	public Item repairItem() {
		return ModItems.GEM_BASE.get();
	}

	@Override
	public boolean isValidRepairItem(ItemStack pStack, ItemStack pRepairCandidate) {
		return pRepairCandidate.is(repairItem());
	}

	@Override
	public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
		pTooltipComponents.add(Component.translatable(Screen.hasShiftDown() ? getShiftMessage() : "tooltip.lolersgems.shift_up"));
		super.appendHoverText(pStack, pContext, pTooltipComponents, pTooltipFlag);
	}
}
