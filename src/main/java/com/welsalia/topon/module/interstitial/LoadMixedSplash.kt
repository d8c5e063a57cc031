/*
 * Chooses between a splash ad and a full-screen video ad. It polls the two price getters, then
 * shows the ad that wins and wires its show, click, close and completion events to adListener and
 * the global callback. The prices come through getters, so loads finishing elsewhere are seen
 * while it polls. Only the splash needs a container, which is added over the activity content and
 * removed on close.
 */
package com.welsalia.topon.module.interstitial

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import callback.GlobalCallbackHolder
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The mixed splash's second half: waits until both loads have a price (the splash load gives up
 * after 5 s), then shows the higher-priced ad (the splash on a tie; the splash in a container over
 * the page), gives its price / 1000 to onWinPrice and reports its show and close to
 * adListener and the global callback. With neither ad loaded, adListener gets an error.
 */
fun CoroutineScope.loadMixedSplash(
    getSplashWinPrice: () -> Float?,
    getVideoWinPrice: () -> Float?,
    getSplashAd: () -> CSJSplashAd?,
    getVideoAd: () -> TTFullScreenVideoAd?,
    onWinPrice: (Float) -> Unit,
    adListener: AdEventListener,
    activity: FragmentActivity,
    placementId: String,
    requestID: String,
    adExtraData: Map<String, String>?,
    splashPlacementId: String,
    splashAdExtraData: Map<String, String>?
) {
    // Runs in the caller's scope, so cancelling that scope cancels both the wait and the show.
    launch {
        // Waits at most 6 s, checking every 50 ms. On timeout it goes on with whatever prices
        // exist.
        withTimeoutOrNull(6_000) {
            while (getSplashWinPrice() == null || getVideoWinPrice() == null) delay(50)
        }
        // A missing price counts as 0; for example, a timed-out splash (0) against a video at 1200
        // lets a loaded video win.
        val splashPrice = getSplashWinPrice() ?: 0f
        val videoPrice = getVideoWinPrice() ?: 0f
        val splashAd = getSplashAd()
        val videoAd = getVideoAd()
        // Example: splash 800 and video 1200, both loaded, picks the video. Splash 1200 and video
        // 1200 picks the splash. A loaded splash with a null video picks the splash at any price.
        if (splashAd != null && (videoAd == null || splashPrice >= videoPrice)) {
            // For example, 1500 becomes 1.5.
            onWinPrice(splashPrice / 1000)
            val container = FrameLayout(activity)
            // Full-size container stacked over the existing content, so the splash covers the
            // page.
            activity.addContentView(
                container,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            splashAd.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                override fun onSplashAdShow(ad: CSJSplashAd) {
                    adListener.onAdShow()
                    // Splash events use the splash unit id and extras; video events use
                    // placementId and adExtraData.
                    GlobalCallbackHolder.topOnCallBack?.onAdShow(
                        AdType.SPLASH, splashPlacementId, requestID, ad.mediationManager.showEcpm, splashAdExtraData
                    )
                }

                override fun onSplashAdClick(ad: CSJSplashAd) {
                    GlobalCallbackHolder.topOnCallBack?.onAdClick(
                        AdType.SPLASH, splashPlacementId, requestID, ad.mediationManager.showEcpm, splashAdExtraData
                    )
                }

                override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
                    (container.parent as? ViewGroup)?.removeView(container)
                    adListener.onAdClose()
                    GlobalCallbackHolder.topOnCallBack?.onAdClose(
                        AdType.SPLASH, splashPlacementId, requestID, ad.mediationManager.showEcpm, splashAdExtraData
                    )
                }
            })
            // The listener is set before the show so the first show event is caught.
            splashAd.showSplashView(container)
        } else if (videoAd != null) {
            onWinPrice(videoPrice / 1000)
            videoAd.setFullScreenVideoAdInteractionListener(object :
                TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                override fun onAdShow() {
                    adListener.onAdShow()
                    GlobalCallbackHolder.topOnCallBack?.onAdShow(
                        AdType.INTERSTITIAL, placementId, requestID, videoAd.mediationManager.showEcpm, adExtraData
                    )
                }

                override fun onAdVideoBarClick() {
                    GlobalCallbackHolder.topOnCallBack?.onAdClick(
                        AdType.INTERSTITIAL, placementId, requestID, videoAd.mediationManager.showEcpm, adExtraData
                    )
                }

                override fun onAdClose() {
                    adListener.onAdClose()
                    GlobalCallbackHolder.topOnCallBack?.onAdClose(
                        AdType.INTERSTITIAL, placementId, requestID, videoAd.mediationManager.showEcpm, adExtraData
                    )
                }

                override fun onVideoComplete() {
                    GlobalCallbackHolder.topOnCallBack?.onVideoComplete(
                        AdType.INTERSTITIAL, placementId, requestID, videoAd.mediationManager.showEcpm, true
                    )
                }

                override fun onSkippedVideo() {}
            })
            videoAd.showFullScreenVideoAd(activity)
        } else {
            // Reached when neither ad object exists, for example when both loads failed or timed
            // out; onWinPrice is not called.
            adListener.onError(-1, "no ad loaded")
        }
    }
}
