// Stand-in for Minecraft's EquipmentSlotGroup.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
	ANY, MAINHAND;
	public boolean test(EquipmentSlot slot) { return this == ANY || slot == EquipmentSlot.MAINHAND; }
}
