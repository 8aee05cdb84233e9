// Stand-in for the maker's permission helper (stark.common.basic, not served): hands on to
// utilcodex's PermissionUtils; "stark.permission.ACCESS_IMAGE_VIDEO" stands for the media read
// permissions of the running Android version.
package stark.common.basic.utils;

import android.Manifest;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StkPermissionHelper {

    public static Builder permission(String... permissions) {
        return new Builder(permissions);
    }

    public static abstract class ACallback {
        public abstract void onGranted();

        public abstract void onDenied(boolean forever);
    }

    public static class Builder {
        private final List<String> mPermissions = new ArrayList<>();
        private ACallback mCallback;

        private Builder(String[] permissions) {
            for (String permission : permissions) {
                if (!"stark.permission.ACCESS_IMAGE_VIDEO".equals(permission)) {
                    mPermissions.add(permission);
                } else if (Build.VERSION.SDK_INT >= 33) {
                    Collections.addAll(mPermissions, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    mPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            }
        }

        /** The reason for the request; the system's own dialog is all that is shown. */
        public Builder reqPermissionDesc(String desc) {
            return this;
        }

        public Builder callback(ACallback callback) {
            mCallback = callback;
            return this;
        }

        public void request() {
            PermissionUtils.permission(mPermissions.toArray(new String[0]))
                    .callback((isAllGranted, granted, deniedForever, denied) -> {
                        if (isAllGranted) {
                            mCallback.onGranted();
                        } else {
                            mCallback.onDenied(!deniedForever.isEmpty());
                        }
                    })
                    .request();
        }
    }
}
