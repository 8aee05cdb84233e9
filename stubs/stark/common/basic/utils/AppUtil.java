// Stand-in for the maker's app helper (stark.common.basic, not served): hands on to utilcodex.
package stark.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

public class AppUtil {

    public static String getName(Context context) {
        return AppUtils.getAppName(context.getPackageName());
    }
}
