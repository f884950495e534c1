/*
 * Lets a game controller drive the fullscreen map through the Controlify screen-processor API. The
 * constructor registers one listener that, on each controller input pass, reads the four
 * map-direction bindings as analogue values to pan the canvas, and checks the zoom, waypoint and
 * context-menu bindings for a fresh press. Every action fetches the map through UIManager, which
 * may open it, and does nothing if that returns null. The virtual mouse is enabled so the cursor
 * position, scaled to GUI coordinates by the two static helpers, decides where waypoints and menus
 * appear.
 */
package journeymap.compat.controlify;

import com.mojang.blaze3d.platform.Window;

import dev.isxander.controlify.api.bind.InputBinding;
import dev.isxander.controlify.controller.ControllerEntity;
import dev.isxander.controlify.screenop.ScreenControllerEventListener;
import dev.isxander.controlify.screenop.ScreenProcessor;
import dev.isxander.controlify.utils.HoldRepeatHelper;
import dev.isxander.controlify.virtualmouse.VirtualMouseBehaviour;

import journeymap.client.ui.UIManager;
import journeymap.client.ui.fullscreen.Fullscreen;
import journeymap.client.ui.fullscreen.layer.WaypointLayer;
import journeymap.client.ui.fullscreen.menu.FullScreenPopupMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;

public class FullscreenProcessor extends ScreenProcessor<Fullscreen> {

    public FullscreenProcessor(Fullscreen screen) {
        super(screen);

        this.addEventListener(new ScreenControllerEventListener() {

            @Override
            public void onControllerInput(ControllerEntity controller) {
                InputBinding up = Controlify.MAP_UP.on(controller);
                InputBinding down = Controlify.MAP_DOWN.on(controller);
                InputBinding left = Controlify.MAP_LEFT.on(controller);
                InputBinding right = Controlify.MAP_RIGHT.on(controller);
                // Opposite bindings cancel out and the difference is scaled by 16; for example
                // right fully held (1.0) and left at 0.25 gives x = 12.
                float x = (right.analogueNow() - left.analogueNow()) * 16;
                float y = (down.analogueNow() - up.analogueNow()) * 16;

                // Panning runs on every input pass while a direction is held, unlike the buttons
                // below, which act only on the pass where they are first pressed.
                if (x != 0 || y != 0) {
                    Fullscreen fullscreenMap = UIManager.INSTANCE.getOrOpenFullscreenMap();
                    if (fullscreenMap != null) {
                        fullscreenMap.moveCanvas(x, y);
                    }
                }

                if (Controlify.ZOOM_OUT.on(controller).justPressed()) {
                    Fullscreen fullscreenMap = UIManager.INSTANCE.getOrOpenFullscreenMap();
                    if (fullscreenMap != null) {
                        fullscreenMap.zoomOut();
                    }
                }

                if (Controlify.ZOOM_IN.on(controller).justPressed()) {
                    Fullscreen fullscreenMap = UIManager.INSTANCE.getOrOpenFullscreenMap();
                    if (fullscreenMap != null) {
                        fullscreenMap.zoomIn();
                    }
                }

                if (Controlify.CREATE_WAYPOINT.on(controller).justPressed()) {
                    Fullscreen fullscreenMap = UIManager.INSTANCE.getOrOpenFullscreenMap();
                    if (fullscreenMap != null) {
                        fullscreenMap.createWaypointAtMouse();
                    }
                }

                if (Controlify.OPEN_CONTEXT.on(controller).justPressed()) {
                    Fullscreen fullscreenMap = UIManager.INSTANCE.getOrOpenFullscreenMap();
                    if (fullscreenMap != null) {
                        // The context menu is placed in GUI-scaled whole-number coordinates, so
                        // the raw cursor position is scaled and floored before being cast to int.
                        double mouseX = Math.floor(getScaledXPos());
                        double mouseY = Math.floor(getScaledYPos());

                        FullScreenPopupMenu popupMenu = fullscreenMap.popupMenu;
                        BlockPos blockCoord = fullscreenMap.getBlockAtMouse();
                        popupMenu.setClickLoc((int) mouseX, (int) mouseY);

                        // A waypoint currently selected on the waypoint layer gets its own option
                        // set; otherwise the menu offers the basic options for the block under the
                        // cursor.
                        if (WaypointLayer.selected != null) {
                            popupMenu.displayWaypointOptions(blockCoord, WaypointLayer.selected);
                        } else {
                            popupMenu.displayBasicOptions(blockCoord);
                        }
                        popupMenu.resetPass();
                    }
                }
            }
        });
    }

    @Override
    protected HoldRepeatHelper createHoldRepeatHelper() {
        return new HoldRepeatHelper(0, 0);
    }

    @Override
    public VirtualMouseBehaviour virtualMouseBehaviour() {
        return VirtualMouseBehaviour.ENABLED;
    }

    public static double getScaledXPos() {
        Window window = Minecraft.getInstance().getWindow();
        double x = Minecraft.getInstance().mouseHandler.xpos();

        // Converts the raw window cursor position into GUI-scaled units; for example x = 960 on a
        // 1920-wide window with a 480-wide GUI gives 240.
        return (x * window.getGuiScaledWidth()) / window.getScreenWidth();
    }

    public static double getScaledYPos() {
        Window window = Minecraft.getInstance().getWindow();
        double y = Minecraft.getInstance().mouseHandler.ypos();

        return (y * window.getGuiScaledHeight()) / window.getScreenHeight();
    }
}
