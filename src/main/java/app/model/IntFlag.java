/*
 * Pairs an int stored as color with a mutable selected flag.
 */
package app.model;

public class IntFlag {
    public int color;
    public boolean selected;

    public IntFlag(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
