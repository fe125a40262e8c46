// Stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;

public class LivingIncomingDamageEvent extends Event implements ICancellableEvent {
	private final LivingEntity entity;
	private final DamageSource source;
	private final float amount;
	public LivingIncomingDamageEvent(LivingEntity entity, DamageSource source, float amount) {
		this.entity = entity;
		this.source = source;
		this.amount = amount;
	}
	/** Typed as the entity event's, so the mod's pattern match on it compiles for Java 17. */
	public Entity getEntity() { return entity; }
	public DamageSource getSource() { return source; }
	public float getAmount() { return amount; }
}
