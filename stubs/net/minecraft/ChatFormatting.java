// Stand-in for Minecraft's ChatFormatting: the text styles the project uses.
package net.minecraft;

public enum ChatFormatting { BOLD, AQUA, UNDERLINE }
