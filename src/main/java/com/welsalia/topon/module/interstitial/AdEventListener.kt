/*
 * Per-call ad events with empty defaults; loadMixedSplash reports that no ad loaded as onError(-1,
 * ...).
 */
package com.welsalia.topon.module.interstitial

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/** What a caller hears of its own interstitial or mixed splash; each event is optional. */
interface AdEventListener {
    fun onError(errorCode: Int, errorMsg: String?) {}

    fun onAdShow() {}

    fun onAdClose() {}

    fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {}
}
