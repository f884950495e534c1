/*
 * Hooks the fullscreen map into the Controlify controller mod. Bindings are registered into static
 * fields when the class loads, each named journeymap:<path>, e.g. journeymap:map_up.
 * onControlifyInit then has Controlify build a FullscreenProcessor for Fullscreen screens.
 */
package journeymap.compat.controlify;

import dev.isxander.controlify.api.ControlifyApi;
import dev.isxander.controlify.api.bind.InputBindingSupplier;
import dev.isxander.controlify.api.entrypoint.ControlifyEntrypoint;

import journeymap.client.ui.fullscreen.Fullscreen;
import journeymap.common.Journeymap;

import net.minecraft.resources.ResourceLocation;

public class Controlify implements ControlifyEntrypoint {
    public static final InputBindingSupplier MAP_UP = register("map_up");
    public static final InputBindingSupplier MAP_DOWN = register("map_down");
    public static final InputBindingSupplier MAP_LEFT = register("map_left");
    public static final InputBindingSupplier MAP_RIGHT = register("map_right");
    public static final InputBindingSupplier ZOOM_IN = register("zoom_in");
    public static final InputBindingSupplier ZOOM_OUT = register("zoom_out");
    public static final InputBindingSupplier CREATE_WAYPOINT = register("create_waypoint");
    public static final InputBindingSupplier OPEN_CONTEXT = register("open_context");

    @Override
    public void onControlifyInit() {
        ControlifyApi.registerScreenProcessor(Fullscreen.class, FullscreenProcessor::new);
    }

    private static InputBindingSupplier register(String path) {
        // Every binding id uses the mod id as namespace, so the paths only need to be unique
        // within this mod.
        return ControlifyApi.registerBinding(new ResourceLocation(Journeymap.MOD_ID, path));
    }
}
