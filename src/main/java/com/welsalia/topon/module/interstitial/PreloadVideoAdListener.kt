package com.welsalia.topon.module.interstitial

import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import kotlin.ReplaceWith
import kotlin.jvm.internal.Ref
import callback.GlobalCallbackHolder
import logging.AppLogger

/**
 * Preloads without showing. The price is set only on error or cache, never on load, so a null
 * price means neither has happened yet.
 */
class PreloadVideoAdListener(
    val priceHolder: Ref.ObjectRef<Float?>,
    val adUnitId: String,
    val sceneId: String,
    val extras: Map<String, Any>,
    val adHolder: Ref.ObjectRef<TTFullScreenVideoAd?>,
    val listener: AdEventListener?,
) : TTAdNative.FullScreenVideoAdListener {
    override fun onError(code: Int, message: String) {
        AppLogger.error("onError, code: $code, message: $message")
        // The listener is not told of errors here, only the global callback.
        priceHolder.element = 0f

        GlobalCallbackHolder.instance?.onAdLoadFailed(
            AdType.INTERSTITIAL,
            adUnitId,
            sceneId,
            message,
            extras
        )
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
        AppLogger.debug("onFullScreenVideoAdLoad, ad: $ad")

        adHolder.element = ad

        listener?.onFullScreenVideoAdLoad(ad)

        GlobalCallbackHolder.instance?.onAdLoaded(
            AdType.INTERSTITIAL,
            adUnitId,
            sceneId,
            adHolder.element?.mediationManager?.bestEcpm,
            extras
        )
    }

    @Deprecated("Deprecated", ReplaceWith("onFullScreenVideoCached(ad)"))
    override fun onFullScreenVideoCached() {
        AppLogger.debug("onFullScreenVideoCached")
    }

    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
        AppLogger.debug("onFullScreenVideoCached, ad: $ad")

        adHolder.element = ad

        // 0f here means no usable ecpm, the same as a failed load.
        priceHolder.element =
            ad.mediationManager?.bestEcpm?.ecpm?.toFloatOrNull() ?: 0f
    }
}
