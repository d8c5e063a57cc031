/*
 * Load listener for preloading a full-screen video ad without showing it, handing the ad and its
 * price to the caller's lambdas. A load passes the ad to onVideoAd and the optional listener and
 * reports it to the global callback. Caching passes the ad again and supplies its price. An error
 * reports price 0f and a global load failure.
 */
package com.welsalia.topon.module.interstitial

import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import kotlin.ReplaceWith
import callback.GlobalCallbackHolder
import logging.AppLogger

class PreloadVideoAdListener(
    val onVideoPrice: (Float) -> Unit,
    val adUnitId: String,
    val requestID: String,
    val adExtraData: Map<String, String>?,
    val onVideoAd: (TTFullScreenVideoAd?) -> Unit,
    val adEventListener: AdEventListener?,
) : TTAdNative.FullScreenVideoAdListener {
    override fun onError(code: Int, message: String) {
        AppLogger.e("onError, code: $code, message: $message")
        // 0f marks a failed load. onVideoAd is not called on this path.
        onVideoPrice(0f)

        GlobalCallbackHolder.topOnCallBack?.onAdLoadFailed(
            AdType.INTERSTITIAL,
            adUnitId,
            requestID,
            message,
            adExtraData
        )
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
        AppLogger.d("onFullScreenVideoAdLoad, ad: $ad")

        onVideoAd(ad)

        adEventListener?.onFullScreenVideoAdLoad(ad)

        GlobalCallbackHolder.topOnCallBack?.onAdLoaded(
            AdType.INTERSTITIAL,
            adUnitId,
            requestID,
            ad.mediationManager?.bestEcpm,
            adExtraData
        )
    }

    @Deprecated("Deprecated", ReplaceWith("onFullScreenVideoCached(ad)"))
    override fun onFullScreenVideoCached() {
        AppLogger.d("onFullScreenVideoCached")
    }

    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
        AppLogger.d("onFullScreenVideoCached, ad: $ad")

        // onVideoAd can get the same ad twice, once on load and once here.
        onVideoAd(ad)

        // An ecpm of "12.5" gives 12.5f. A missing manager, a missing ecpm or non-numeric text
        // gives 0f.
        onVideoPrice(
            ad.mediationManager?.bestEcpm?.ecpm?.toFloatOrNull() ?: 0f)
    }
}
