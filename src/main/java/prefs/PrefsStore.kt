package prefs

import android.content.Context
import app.common.SpUtil

/**
 * The name SearchActivity uses for the preference store; it is app.common.SpUtil's store.
 */
object PrefsStore {
    fun getValue(context: Context, key: String, default: String): String = SpUtil.get(context, key, default)

    fun saveValue(context: Context, key: String, value: String) = SpUtil.put(context, key, value)
}
