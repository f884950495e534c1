// Stand-in for Controlify's ControllerEntity: a controller's binding values.
package dev.isxander.controlify.controller;

import java.util.Map;

import dev.isxander.controlify.api.ControlifyApi;
import dev.isxander.controlify.api.bind.*;
import net.minecraft.client.Minecraft;

public class ControllerEntity {
    private Map<InputBindingSupplier, Float> now = Map.of();
    private Map<InputBindingSupplier, Float> previous = Map.of();

    public InputBinding binding(InputBindingSupplier binding) {
        return new InputBinding(now.getOrDefault(binding, 0f), previous.getOrDefault(binding, 0f));
    }

    /** Host hook: the controller reports these values to the processor of the open screen. */
    public void update(Map<InputBindingSupplier, Float> values) {
        previous = now;
        now = values;
        if (Minecraft.getInstance().screen != null) {
            ControlifyApi.processorOf(Minecraft.getInstance().screen).onControllerUpdate(this);
        }
    }
}
