// Stand-in for the maker's file library (lib.common.util.file, not served): accepts image files.
package lib.common.util.file;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;
import java.io.FileFilter;

public class FileListFilter implements FileFilter {

    @Override
    public boolean accept(File file) {
        return file.isFile() && ImageUtils.isImage(file);
    }
}
