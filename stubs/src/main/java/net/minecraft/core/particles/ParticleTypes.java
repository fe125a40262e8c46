// Stand-in for Minecraft.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions FLAME = new ParticleOptions();
	public static final ParticleOptions SMALL_FLAME = new ParticleOptions();
	public static final ParticleOptions SQUID_INK = new ParticleOptions();
}
