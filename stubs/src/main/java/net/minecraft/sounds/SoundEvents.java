// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
	public static final SoundEvent ARROW_HIT = of("entity.arrow.hit");
	public static final SoundEvent AXOLOTL_IDLE_AIR = of("entity.axolotl.idle_air");
	public static final SoundEvent BAT_AMBIENT = of("entity.bat.ambient");
	public static final SoundEvent BEEHIVE_EXIT = of("block.beehive.exit");
	public static final SoundEvent BREEZE_DEFLECT = of("entity.breeze.deflect");
	public static final SoundEvent COD_AMBIENT = of("entity.cod.ambient");
	public static final SoundEvent DOLPHIN_PLAY = of("entity.dolphin.play");
	public static final SoundEvent DROWNED_AMBIENT = of("entity.drowned.ambient");
	public static final SoundEvent FLINTANDSTEEL_USE = of("item.flintandsteel.use");
	public static final SoundEvent HUSK_AMBIENT = of("entity.husk.ambient");
	public static final SoundEvent ZOMBIE_AMBIENT = of("entity.zombie.ambient");
	/**
	 * Unlike Minecraft, these events are not added to the sound event registry.
	 */
	private static SoundEvent of(String id) { return new SoundEvent(ResourceLocation.withDefaultNamespace(id)); }
}
