/*
 * Defines a gem item whose only overrides are its tooltip translation key and the vanilla spider
 * eye as its repairItem result.
 */
package net.jalsalia.lolersgems.item.custom;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class CaveSpiderGemItem extends GemItem {

    public CaveSpiderGemItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public String getShiftMessage() {
        return "tooltip.lolersgems.cave_spider_gem.shift_down";
    }

    @Override
    public Item repairItem() {
        return Items.SPIDER_EYE;
    }
}
