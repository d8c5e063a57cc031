/*
 * Receives load and render results for a splash ad and reports them to the global callback tagged
 * SPLASH. A successful load passes the ad and the ecpm parsed to a float to the caller's lambda. A
 * failed load passes null and 0f to that lambda.
 */
package com.welsalia.topon.module.interstitial

import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import callback.GlobalCallbackHolder
import logging.AppLogger

/**
 * After any load outcome onSplashAdCsjLoad gets the ad and its price. A failure or an unusable ecpm
 * gives 0f. Render results are only logged.
 */
class SplashAdListener(
    val onSplashAdCsjLoad: (CSJSplashAd?, Float) -> Unit,
    val adUnitId: String,
    val requestID: String,
    val adExtraData: Map<String, String>?,
) : TTAdNative.CSJSplashAdListener {
    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
        AppLogger.d("onSplashRenderSuccess, p0: $ad")
    }

    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
        AppLogger.d("onSplashRenderFail, p0: $ad, p1: $error")
    }

    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
        AppLogger.d("onSplashLoadSuccess, p0: $ad")

        // An ecpm of "8" gives 8f. A null ad or an unparsable ecpm gives 0f, but the ad is still
        // passed.
        onSplashAdCsjLoad(ad, ad?.mediationManager?.bestEcpm?.ecpm?.toFloatOrNull()
            ?: 0f)

        GlobalCallbackHolder.topOnCallBack?.onAdLoaded(
            AdType.SPLASH,
            adUnitId,
            requestID,
            ad?.mediationManager?.bestEcpm,
            adExtraData
        )
    }

    override fun onSplashLoadFail(error: CSJAdError?) {
        AppLogger.d("onSplashLoadFail, p0: $error")

        onSplashAdCsjLoad(null, 0f)

        // If the error is null, the failure message passed on is null as well.
        GlobalCallbackHolder.topOnCallBack?.onAdLoadFailed(
            AdType.SPLASH,
            adUnitId,
            requestID,
            error?.msg,
            adExtraData
        )
    }
}
