/*
 * Holds a tile's index and bitmap as plain public fields; toString prints both under the label
 * ImagePiece.
 */
package app.crop;

import android.graphics.Bitmap;

public class PuzzleTile {

    public int index = 0;

    public Bitmap bitmap = null;

    public PuzzleTile() {

    }

    @Override
    public String toString() {
        return "ImagePiece{" +
                "index=" + index +
                ", bitmap=" + bitmap +
                '}';
    }
}
