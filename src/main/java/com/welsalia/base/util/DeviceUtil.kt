/*
 * Returns a device id by trying sources in order: ANDROID_ID, then an id stored earlier, then a
 * new random UUID that is stored so later calls return it.
 */
package com.welsalia.base.util

import android.content.Context
import android.provider.Settings
import preference.PreferenceUtils
import java.util.UUID

object DeviceUtil {
    /** The system's ANDROID_ID; where it has none, a random id kept in the preferences. */
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?: PreferenceUtils.getString(context, "deviceId", null)
            ?: UUID.randomUUID().toString().also { PreferenceUtils.putString(context, "deviceId", it) }
}
