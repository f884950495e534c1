// Stand-in for Controlify's VirtualMouseBehaviour: whether the virtual mouse drives a screen.
package dev.isxander.controlify.virtualmouse;

public enum VirtualMouseBehaviour { DEFAULT, ENABLED }
