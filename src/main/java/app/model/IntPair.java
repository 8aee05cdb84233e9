package app.model;

import java.io.Serializable;

/**
 * Only xOut and xIn survive construction and serialization.
 */
public class IntPair implements Serializable {
    public int xOut, xIn;

    // Only the first and third arguments are stored.
    public IntPair(int xOut, int yOut, int xIn, String name) {
        this.xOut = xOut;
        this.xIn = xIn;
    }
}
