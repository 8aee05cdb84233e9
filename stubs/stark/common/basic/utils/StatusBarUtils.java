// Stand-in for the maker's status bar helper (stark.common.basic, not served): hands on to
// utilcodex's BarUtils.
package stark.common.basic.utils;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarUtils {
    private final Activity mActivity;

    private StatusBarUtils(Activity activity) {
        mActivity = activity;
    }

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils(activity);
    }

    /** Shows the status bar over the page's own colour. */
    public void init() {
        BarUtils.setStatusBarVisibility(mActivity, true);
    }

    public static void setStatusBarTranslate(Activity activity) {
        BarUtils.transparentStatusBar(activity);
    }
}
