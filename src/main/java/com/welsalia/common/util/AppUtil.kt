/*
 * Reads server config switches from the app's preferences, which fetchConfig fills. Koin supplies
 * the Context and AhzyApi on each call. A reader returns whatever is stored now, so before the
 * first successful fetch it sees values from an earlier run, or none.
 */
package com.welsalia.common.util

import android.content.Context
import com.welsalia.common.BuildInfo
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.topon.AdShowHelper
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import preference.PreferenceUtils

/**
 * The server's config switches. fetchConfig stores each config key in the app's preferences under
 * its own name; every answer here reads that store.
 */
object AppUtil {
    /**
     * Resolved from Koin on every call, so these functions work only after startKoin has
     * registered the Android context.
     */
    private fun context() = KoinJavaComponent.get<Context>(Context::class.java)

    /** Gets the config from the server and stores it; a failure keeps what is stored. */
    suspend fun fetchConfig() {
        try {
            val resp = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getAppConfig()
            // A non-zero code logs the server's code and message and stores nothing.
            if (resp.code != 0) return AppLogger.e("fetchConfig: ${resp.code} ${resp.msg}")
            // Keys are merged into the store: a key missing from this answer keeps its old value.
            resp.data.forEach { (key, value) -> PreferenceUtils.putString(context(), key, value) }
        } catch (e: Exception) {
            // Network and parse errors end as a log line instead of an exception to the caller.
            AppLogger.e(e, "fetchConfig failed")
        }
    }

    /**
     * null when the key was never stored.
     */
    fun getConfig(key: String): String? = PreferenceUtils.getString(context(), key, null)

    /** Whether the config value of switcher (e.g. "ad_all" → "100") starts with a digit: its ads are on. */
    fun isSwitcherOn(switcher: String): Boolean = AdShowHelper.startsWithDigit(getConfig(switcher) ?: "")

    /** Whether the server's ad switch "ad_all" is set to turn ads off (its value is no number). */
    fun isAdSwitchOn(): Boolean = !isSwitcherOn("ad_all")

    /** Whether the config value of key is "true". */
    fun isKeyEnabled(key: String): Boolean = getConfig(key).toBoolean()

    /** Whether the config gives every user VIP (key is_vip_enabled). */
    fun isVipEnabled(): Boolean = isKeyEnabled("is_vip_enabled")

    /** The config value of key as a percent ("30" or "30%" → 30), null when absent or no number. */
    fun parsePercent(key: String?): Int? = key?.let(::getConfig)?.trim()?.removeSuffix("%")?.toIntOrNull()

    /**
     * Casts the application context, so the application class must implement BuildInfo, as
     * MyApplication does.
     */
    fun isDebug(): Boolean = (context().applicationContext as BuildInfo).isDebug()
}
