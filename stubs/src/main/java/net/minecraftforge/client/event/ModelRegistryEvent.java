// Stand-in for Forge's net.minecraftforge.client.event.ModelRegistryEvent: the mod-bus event in which renderers and models are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
