// Stand-in for Controlify's binding API: the binding registry.
package dev.isxander.controlify.api.bind;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class ControlifyBindApi {
    private static final Map<ResourceLocation, InputBindingSupplier> BINDINGS = new HashMap<>();

    public static InputBindingSupplier registerBinding(ResourceLocation id) {
        return BINDINGS.computeIfAbsent(id, InputBindingSupplier::new);
    }
}
