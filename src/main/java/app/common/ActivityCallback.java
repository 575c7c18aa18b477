package app.common;

import android.app.Activity;

/**
 * 描述：Activity 的回调
 */
public interface ActivityCallback {

    /**
     * 当 Activity 可用时回调
     */
    void onActivityAvailable(Activity activity);
}
