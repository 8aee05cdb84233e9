// Stand-in for the maker's file library (lib.common.util.file, not served): hands on to
// utilcodex's FileUtils.
package lib.common.util.file;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileFilter;
import java.util.List;

public class FileHelper {

    public static File getFileByPath(String path) {
        return FileUtils.getFileByPath(path);
    }

    public static List<File> listFilesInDirWithFilter(File dir, FileFilter filter, boolean isRecursive) {
        return FileUtils.listFilesInDirWithFilter(dir, filter, isRecursive);
    }

    public static boolean delete(String path) {
        return FileUtils.delete(path);
    }
}
