// Stand-in for Minecraft's MouseHandler: the cursor.
package net.minecraft.client;

public class MouseHandler {
    private final Minecraft minecraft;
    private double xpos;
    private double ypos;

    MouseHandler(Minecraft minecraft) { this.minecraft = minecraft; }
    public double xpos() { return xpos; }
    public double ypos() { return ypos; }

    /** Host hook: moves the cursor; the open screen gets it in GUI pixels. */
    public void setPos(double x, double y) {
        xpos = x;
        ypos = y;
        if (minecraft.screen != null) minecraft.screen.mouseMoved(x / 2, y / 2);
    }
}
