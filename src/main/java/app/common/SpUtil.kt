/*
 * Reads and writes strings in one private preferences file; every call reopens the file by name,
 * and get falls back to the default when the key is absent.
 */
package app.common

import android.content.Context

/**
 * The app's one string preference store (SharedPreferences file "sp_data").
 */
object SpUtil {
    private const val FILE = "sp_data"

    fun put(context: Context, key: String, value: String) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    fun get(context: Context, key: String, default: String): String =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, default) ?: default
}
