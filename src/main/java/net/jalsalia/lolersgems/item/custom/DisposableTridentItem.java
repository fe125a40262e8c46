package net.jalsalia.lolersgems.item.custom;

import net.minecraft.world.item.TridentItem;

public class DisposableTridentItem extends TridentItem {
	public DisposableTridentItem(Properties pProperties) {
		super(pProperties);
	}
}
