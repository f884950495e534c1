// Stand-in for Controlify's API: bindings, and screen processors made per screen class.
package dev.isxander.controlify.api;

import java.util.*;
import java.util.function.Function;

import dev.isxander.controlify.api.bind.InputBindingSupplier;
import dev.isxander.controlify.screenop.ScreenProcessor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;

public class ControlifyApi {
    private static final Map<Class<?>, Function<Screen, ScreenProcessor<?>>> PROCESSORS = new HashMap<>();

    public static InputBindingSupplier registerBinding(ResourceLocation id) { return new InputBindingSupplier(id); }

    public static <T extends Screen> void registerScreenProcessor(Class<T> type, Function<T, ScreenProcessor<T>> factory) {
        PROCESSORS.put(type, screen -> factory.apply(type.cast(screen)));
    }

    public static ScreenProcessor<?> processorOf(Screen screen) {
        return PROCESSORS.getOrDefault(screen.getClass(), ScreenProcessor::new).apply(screen);
    }
}
