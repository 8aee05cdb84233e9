// Stand-in for the maker's media library (lib.media.select, not served): lists the image files in
// the public DCIM and Pictures folders, newest first.
package lib.media.select.loader;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.stark.picselect.entity.SelectMediaEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lib.common.util.file.FileListFilter;
import lib.media.select.config.MediaConfig;

public class MediaLoader {

    public static List<SelectMediaEntity> loadMedia(Context context, MediaConfig.MediaType type) {
        List<File> files = new ArrayList<>();
        for (String dir : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES}) {
            files.addAll(FileUtils.listFilesInDirWithFilter(Environment.getExternalStoragePublicDirectory(dir), new FileListFilter(), true));
        }
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<SelectMediaEntity> entities = new ArrayList<>();
        for (File file : files) {
            entities.add(new SelectMediaEntity(file.getPath()));
        }
        return entities;
    }
}
