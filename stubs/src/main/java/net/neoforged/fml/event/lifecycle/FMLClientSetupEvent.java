// Stand-in for NeoForge.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

/**
 * No enqueueWork here, unlike NeoForge, whose client setup event inherits it from
 * ParallelDispatchEvent.
 */
public class FMLClientSetupEvent extends Event implements IModBusEvent {}
