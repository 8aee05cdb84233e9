package app.model;

import java.io.File;

/**
 * Pairs a File with a boolean; the file may be null, since the constructor accepts anything.
 */
public class FileFlag {
    public File file;
    public boolean flag;

    public FileFlag(File file, boolean flag) {
        this.file = file;
        this.flag = flag;
    }
}
