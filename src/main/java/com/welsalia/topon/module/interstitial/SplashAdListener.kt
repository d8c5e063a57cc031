package com.welsalia.topon.module.interstitial

import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import kotlin.jvm.internal.Ref
import callback.GlobalCallbackHolder
import logging.AppLogger

/**
 * After any load outcome ecpmHolder is non-null. A failure or an unusable ecpm leaves 0f. Render
 * results are only logged.
 */
class SplashAdListener(
    val splashAdHolder: Ref.ObjectRef<CSJSplashAd?>,
    val ecpmHolder: Ref.ObjectRef<Float?>,
    val adUnitId: String,
    val sceneId: String,
    val extras: Map<String, Any>,
) : TTAdNative.CSJSplashAdListener {
    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
        AppLogger.debug("onSplashRenderSuccess, p0: $ad")
    }

    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
        AppLogger.debug("onSplashRenderFail, p0: $ad, p1: $error")
    }

    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
        AppLogger.debug("onSplashLoadSuccess, p0: $ad")

        splashAdHolder.element = ad
        // An ecpm of "12.5" gives 12.5f. A null or non-numeric ecpm gives 0f.
        ecpmHolder.element = splashAdHolder.element?.mediationManager?.bestEcpm?.ecpm?.toFloatOrNull()
            ?: 0f

        GlobalCallbackHolder.instance?.onAdLoaded(
            AdType.SPLASH,
            adUnitId,
            sceneId,
            splashAdHolder.element?.mediationManager?.bestEcpm,
            extras
        )
    }

    override fun onSplashLoadFail(error: CSJAdError?) {
        AppLogger.debug("onSplashLoadFail, p0: $error")

        ecpmHolder.element = 0f

        GlobalCallbackHolder.instance?.onAdLoadFailed(
            AdType.SPLASH,
            adUnitId,
            sceneId,
            error?.msg,
            extras
        )
    }
}
