/*
 * Defines a gem item that overrides only its tooltip translation key and keeps every other GemItem
 * behaviour.
 */
package net.jalsalia.lolersgems.item.custom;

import net.minecraft.world.item.Item;

public class CatGemItem extends GemItem {
    public CatGemItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public String getShiftMessage() {
        return "tooltip.lolersgems.cat_gem.shift_down";
    }

}
