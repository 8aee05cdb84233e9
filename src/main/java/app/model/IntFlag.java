package app.model;

/**
 * Plain holder pairing an int with an on/off switch; neither field is validated.
 */
public class IntFlag {
    public int value;
    public boolean enabled;

    public IntFlag(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
