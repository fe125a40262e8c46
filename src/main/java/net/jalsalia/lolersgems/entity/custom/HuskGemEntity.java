package net.jalsalia.lolersgems.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

public class HuskGemEntity extends ZombieGemEntity {
	public HuskGemEntity(EntityType<? extends Zombie> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}
}
