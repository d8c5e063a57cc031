/*
 * Receives load results for a full-screen video ad and forwards each one to the optional listener
 * and to the global callback, tagged INTERSTITIAL with the unit id, request id and extras. A
 * loaded ad goes into the shared adHolder, which the caller also sees. When the ad is cached, its
 * readiness is checked, an interaction listener is attached and the ad is shown on the activity's
 * lifecycle scope. Show, click, close and completion events build their ad info from that same
 * holder, so it must hold the ad before those events fire.
 */
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import callback.GlobalCallbackHolder
import logging.AppLogger

/**
 * adHolder is a Ref.ObjectRef, so every assignment to element here is visible to the code that
 * created this listener.
 */
class InterstitialVideoListener(
    val listener: AdEventListener?,
    val adUnitId: String,
    val requestID: String,
    val extras: Map<String, Any>,
    val adHolder: Ref.ObjectRef<TTFullScreenVideoAd?>,
    val activity: FragmentActivity,
) : TTAdNative.FullScreenVideoAdListener {
    override fun onError(code: Int, message: String) {

        AppLogger.e("onError, code: $code, message: $message")
        listener?.onError(code, message)

        GlobalCallbackHolder.topOnCallBack?.onAdLoadFailed(
            AdType.INTERSTITIAL,
            adUnitId,
            requestID,
            message,
            extras
        )
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
        AppLogger.d("onFullScreenVideoAdLoad, ad: $ad")

        // The ad is stored before anyone is notified, so the global callback reads its ecpm from
        // the holder. If mediationManager is null, bestEcpm becomes null.
        adHolder.element = ad

        listener?.onFullScreenVideoAdLoad(ad)

        GlobalCallbackHolder.topOnCallBack?.onAdLoaded(
            AdType.INTERSTITIAL,
            adUnitId,
            requestID,
            adHolder.element?.mediationManager?.bestEcpm,
            extras
        )
    }

    @Deprecated("Deprecated", ReplaceWith("onFullScreenVideoCached(ad)"))
    override fun onFullScreenVideoCached() {
        AppLogger.d("onFullScreenVideoCached")
    }

    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
        AppLogger.d("onFullScreenVideoCached, ad: $ad")

        // A cached ad that is not ready counts as a load failure with code 0. No interaction
        // listener is attached and nothing is shown, but the holder still keeps the ad from
        // onFullScreenVideoAdLoad.
        if (!ad.mediationManager.isReady) {
            listener?.onError(0, "Not Ready")

            GlobalCallbackHolder.topOnCallBack?.onAdLoadFailed(
                AdType.INTERSTITIAL,
                adUnitId,
                requestID,
                "Not Ready",
                extras
            )
            return
        }

        adHolder.element = ad

        ad.setFullScreenVideoAdInteractionListener(object :
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                AppLogger.d("onAdShow")

                listener?.onAdShow()

                GlobalCallbackHolder.topOnCallBack?.onAdShow(
                    AdType.INTERSTITIAL,
                    adUnitId,
                    requestID,
                    InterstitialAdHelper.getAdInfo(adHolder),
                    extras
                )
            }

            override fun onAdVideoBarClick() {
                AppLogger.d("onAdVideoBarClick")

                GlobalCallbackHolder.topOnCallBack?.onAdClick(
                    AdType.INTERSTITIAL,
                    adUnitId,
                    requestID,
                    InterstitialAdHelper.getAdInfo(adHolder),
                    extras
                )
            }

            override fun onAdClose() {
                AppLogger.d("onAdClose")

                listener?.onAdClose()

                GlobalCallbackHolder.topOnCallBack?.onAdClose(
                    AdType.INTERSTITIAL,
                    adUnitId,
                    requestID,
                    InterstitialAdHelper.getAdInfo(adHolder),
                    extras
                )
            }

            override fun onVideoComplete() {
                AppLogger.d("onVideoComplete")

                // Unlike the other events, this passes true in place of extras.
                GlobalCallbackHolder.topOnCallBack?.onVideoComplete(
                    AdType.INTERSTITIAL,
                    adUnitId,
                    requestID,
                    InterstitialAdHelper.getAdInfo(adHolder),
                    true
                )
            }

            // A skip is only logged and is not forwarded.
            override fun onSkippedVideo() {
                AppLogger.d("onSkippedVideo")
            }

        })

        // lifecycleScope runs this on the main thread. The coroutine does not run if the
        // activity's lifecycle is already destroyed.
        activity.lifecycleScope.launch {
            adHolder.element?.showFullScreenVideoAd(activity)
        }
    }
}
