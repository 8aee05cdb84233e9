// Stand-in for the maker's file helper (stark.common.basic, not served): new file paths in the
// app's files folder.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileUtil {

    /** A path that no file has yet: the app's files folder + dir + "/" + a time stamp + ext. */
    public static String generateFilePath(String dir, String ext) {
        long stamp = System.currentTimeMillis();
        File file;
        do {
            file = new File(PathUtils.getInternalAppFilesPath() + dir, (stamp++) + ext);
        } while (file.exists());
        return file.getPath();
    }
}
