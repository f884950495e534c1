// Stand-in for Controlify's InputBinding: a binding's value now and before.
package dev.isxander.controlify.api.bind;

public record InputBinding(float analogueNow, float analoguePrev) {
    public boolean justPressed() { return analogueNow > 0 && analoguePrev == 0; }
}
