package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The tests' application (robolectric.properties): hands each test's new application to
 * utilcodex, which would keep the first test's one, its files folder and its permissions.
 */
public class TestApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once for each new application, which means once per test.
        Utils.init(this);
    }
}
