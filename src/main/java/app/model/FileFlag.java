/*
 * Pairs a File with a mutable selected flag.
 */
package app.model;

import java.io.File;

public class FileFlag {
    public File file;
    public boolean selected;

    public FileFlag(File file, boolean selected) {
        this.file = file;
        this.selected = selected;
    }
}
