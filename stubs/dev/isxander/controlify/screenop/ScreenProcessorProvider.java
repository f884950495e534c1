// Stand-in for Controlify's ScreenProcessorProvider: processors per screen class.
package dev.isxander.controlify.screenop;

import java.util.*;
import java.util.function.Function;

import net.minecraft.client.gui.screens.Screen;

public class ScreenProcessorProvider {
    private static final Map<Class<?>, Function<Screen, ScreenProcessor<?>>> FACTORIES = new HashMap<>();
    private static final Map<Screen, ScreenProcessor<?>> PROCESSORS = new WeakHashMap<>();

    public static <T extends Screen> void registerProvider(Class<T> type, Function<T, ScreenProcessor<T>> factory) {
        FACTORIES.put(type, screen -> factory.apply(type.cast(screen)));
    }

    /** The processor of this screen, made once; a plain one where no mod registered one. */
    public static ScreenProcessor<?> provide(Screen screen) {
        return PROCESSORS.computeIfAbsent(screen, FACTORIES.getOrDefault(screen.getClass(), ScreenProcessor::new));
    }
}
