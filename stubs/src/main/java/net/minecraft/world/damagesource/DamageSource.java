// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSource {
	private final Entity directEntity, causingEntity;
	public DamageSource(Entity directEntity, Entity causingEntity) {
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}
	public Entity getDirectEntity() { return directEntity; }
	public Entity getEntity() { return causingEntity; }
}
