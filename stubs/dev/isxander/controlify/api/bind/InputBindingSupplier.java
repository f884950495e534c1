// Stand-in for Controlify's InputBindingSupplier: a registered binding.
package dev.isxander.controlify.api.bind;

import dev.isxander.controlify.controller.ControllerEntity;
import net.minecraft.resources.ResourceLocation;

public record InputBindingSupplier(ResourceLocation id) {
    public InputBinding on(ControllerEntity controller) { return controller.binding(this); }
}
