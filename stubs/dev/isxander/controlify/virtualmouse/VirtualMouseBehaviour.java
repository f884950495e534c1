// Stand-in for Controlify's VirtualMouseBehaviour: virtual mouse modes.
package dev.isxander.controlify.virtualmouse;

public enum VirtualMouseBehaviour { DEFAULT, ENABLED }
