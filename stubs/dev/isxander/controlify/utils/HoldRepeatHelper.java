// Stand-in for Controlify's HoldRepeatHelper: held-input repeat delays.
package dev.isxander.controlify.utils;

public record HoldRepeatHelper(int initialDelay, int repeatDelay) {}
