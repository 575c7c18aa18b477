/*
 * Single debug logger gated on AppConstants.DEBUG. A null message is logged as the text null.
 */
package app.common

import android.util.Log

/** Debug logging; silent in release builds. */
object LogUtil {
    @JvmStatic
    fun d(tag: String, msg: String?) {
        if (AppConstants.DEBUG) {
            Log.d(tag, msg ?: "null")
        }
    }
}
