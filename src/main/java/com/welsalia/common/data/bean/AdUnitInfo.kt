package com.welsalia.common.data.bean

/**
 * An ad unit the server configures: type is SPLASH, NATIVE or INTERSTITIAL, name the switcher it
 * serves (e.g. "ad_all"), thirdAdUnitId the ad SDK's id for it, switcher whether it is on.
 */
data class AdUnitInfo(
    val type: String,
    val name: String,
    val thirdAdUnitId: String?,
    val switcher: Boolean,
    val adExtraData: Map<String, String>? = null
)
