// Stand-in for Controlify's ScreenControllerEventListener: told of each update.
package dev.isxander.controlify.screenop;

import dev.isxander.controlify.controller.ControllerEntity;

public interface ScreenControllerEventListener {
    void onControllerInput(ControllerEntity controller);
}
