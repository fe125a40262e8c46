/*
 * Defines a gem item whose only overrides are its tooltip translation key and the ModItems bogged
 * bone as its repairItem result.
 */
package net.jalsalia.lolersgems.item.custom;

import net.jalsalia.lolersgems.item.ModItems;
import net.minecraft.world.item.Item;

public class BoggedGemItem extends GemItem{
    public BoggedGemItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public String getShiftMessage() {
        return "tooltip.lolersgems.bogged_gem.shift_down";
    }

    @Override
    public Item repairItem() {
        return ModItems.BOGGED_BONE.asItem();
    }
}
