// Stand-in for the maker's file library (lib.common.util.file, not served): hands on to
// utilcodex's PathUtils.
package lib.common.util.file;

import com.blankj.utilcode.util.PathUtils;

public class PathHelper {

    public static String getFilesDirPath() {
        return PathUtils.getInternalAppFilesPath();
    }
}
