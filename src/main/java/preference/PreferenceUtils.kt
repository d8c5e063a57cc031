/*
 * Reads and writes strings in one private preferences file named after the package, fetched anew
 * on each call; putString uses apply, so reads see the value at once while the disk write follows
 * later.
 */
package preference

import android.content.Context

/**
 * The app's one preference helper, over the default shared preferences file of the package.
 */
object PreferenceUtils {
    private fun preferences(context: Context) =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(context: Context, key: String, defaultValue: String?): String? =
        preferences(context).getString(key, defaultValue)

    /** Stores value under key; null removes the key. */
    @JvmStatic
    fun putString(context: Context, key: String, value: String?) =
        preferences(context).edit().putString(key, value).apply()
}
