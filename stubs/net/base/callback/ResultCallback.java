// Stand-in for the maker's network callback (net.base.callback, not served).
package net.base.callback;

import androidx.annotation.Nullable;

public interface ResultCallback {
    void onResult(boolean success, String msg, @Nullable Object obj);
}
