package app.model;

import java.io.Serializable;

/**
 * Only first and second survive construction and serialization.
 */
public class IntPair implements Serializable {
    public int first, second;

    // Only the first and third arguments are stored.
    public IntPair(int xOut, int yOut, int xIn, String name) {
        this.first = xOut;
        this.second = xIn;
    }
}
