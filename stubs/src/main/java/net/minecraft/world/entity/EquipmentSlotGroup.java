// Stand-in for Minecraft.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
	ANY, MAINHAND;
	public boolean test(EquipmentSlot slot) { return this == ANY || slot == EquipmentSlot.MAINHAND; }
}
