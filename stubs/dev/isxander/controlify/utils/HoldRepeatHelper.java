// Stand-in for Controlify's HoldRepeatHelper: the repeat delays of a held input, in ticks.
package dev.isxander.controlify.utils;

public record HoldRepeatHelper(int initialDelay, int repeatDelay) {}
