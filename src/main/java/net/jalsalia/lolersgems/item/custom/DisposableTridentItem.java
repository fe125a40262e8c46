/*
 * Trident item subclass that keeps all of TridentItem's behaviour.
 */
package net.jalsalia.lolersgems.item.custom;

import net.minecraft.world.item.*;

public class DisposableTridentItem extends TridentItem {
	public DisposableTridentItem(Properties pProperties) {
		super(pProperties);
	}
}
