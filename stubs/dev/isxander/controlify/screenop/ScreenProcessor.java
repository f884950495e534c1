// Stand-in for Controlify's ScreenProcessor: drives a screen from a controller.
package dev.isxander.controlify.screenop;

import java.util.ArrayList;
import java.util.List;

import dev.isxander.controlify.controller.ControllerEntity;
import dev.isxander.controlify.utils.HoldRepeatHelper;
import dev.isxander.controlify.virtualmouse.VirtualMouseBehaviour;
import net.minecraft.client.gui.screens.Screen;

public class ScreenProcessor<T extends Screen> {
    private final List<ScreenControllerEventListener> listeners = new ArrayList<>();

    public ScreenProcessor(T screen) {}
    public void addEventListener(ScreenControllerEventListener listener) { listeners.add(listener); }
    protected HoldRepeatHelper createHoldRepeatHelper() { return new HoldRepeatHelper(10, 3); }
    public VirtualMouseBehaviour virtualMouseBehaviour() { return VirtualMouseBehaviour.DEFAULT; }
    /**
     * Only notifies listeners here; Controlify's processor also drives screen navigation and
     * button input.
     */
    public void onControllerUpdate(ControllerEntity controller) { listeners.forEach(l -> l.onControllerInput(controller)); }
}
