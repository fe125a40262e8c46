// Stand-in for NeoForge.
package net.neoforged.fml;

import java.util.*;

public class ModContainer {
	private final String modId;
	private final Map<Class<?>, Object> extensionPoints = new HashMap<>();
	public ModContainer(String modId) { this.modId = modId; }
	public String getModId() { return modId; }
	public <T extends IExtensionPoint> void registerExtensionPoint(Class<T> point, T extension) { extensionPoints.put(point, extension); }
	public <T extends IExtensionPoint> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable(point.cast(extensionPoints.get(point))); }
}
