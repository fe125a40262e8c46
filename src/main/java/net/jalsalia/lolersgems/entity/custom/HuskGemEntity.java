/*
 * A ZombieGemEntity subclass that adds nothing, so the husk gem can have its own entity type and
 * its own attribute entry.
 */
package net.jalsalia.lolersgems.entity.custom;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;

public class HuskGemEntity extends ZombieGemEntity {
	public HuskGemEntity(EntityType<? extends Zombie> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}
}
