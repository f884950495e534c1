// Stand-in for Controlify's ControlifyEntrypoint: the plug-in entry.
package dev.isxander.controlify.api.entrypoint;

public interface ControlifyEntrypoint {
    void onControlifyInit();
}
