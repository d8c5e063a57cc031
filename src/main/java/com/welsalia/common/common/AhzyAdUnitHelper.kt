/*
 * Caches the server's ad-unit list in memory for the process. fetchAdUnits fills it once, or again
 * when forced, and getAdUnitInfo searches it. Lookups return null until a fetch has succeeded.
 */
package com.welsalia.common.common

import com.welsalia.common.data.bean.AdUnitInfo
import com.welsalia.common.net.AhzyApi
import logging.AppLogger
import org.koin.java.KoinJavaComponent

/** The ad units the app's server configures, by type and by the name of the switcher they serve. */
object AhzyAdUnitHelper {
    enum class AdUnitType { SPLASH, NATIVE, INTERSTITIAL }

    /** Null until a fetch succeeds. */
    var adUnitList: List<AdUnitInfo>? = null
        private set

    /** Gets the ad units from the server (when force or none are held); a failure keeps what is held. */
    suspend fun fetchAdUnits(force: Boolean) {
        // Skips the network call when a list is already held and force is false.
        if (!force && adUnitList != null) return
        try {
            val resp = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getAdUnits()
            // A non-zero code is only logged; the held list stays as it was, possibly null.
            if (resp.code == 0) adUnitList = resp.data else AppLogger.e("fetchAdUnits: ${resp.code} ${resp.msg}")
        } catch (e: Exception) {
            // Exceptions are caught and logged, so callers never see a fetch failure.
            AppLogger.e(e, "fetchAdUnits failed")
        }
    }

    /** The unit of type configured under name; one whose switcher is off only when ignoreSwitcher. */
    fun getAdUnitInfo(type: AdUnitType, name: String?, ignoreSwitcher: Boolean = false): AdUnitInfo? =
        adUnitList?.firstOrNull { it.type == type.name && it.name == name && (it.switcher || ignoreSwitcher) }
}
