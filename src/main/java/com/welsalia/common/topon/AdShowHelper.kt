/*
 * Shows full-screen ads and reports a win price back to the caller. The deprecated entry points
 * check their arguments and look up ad unit IDs through AhzyAdUnitHelper. If the ad switcher is
 * off or no ID is found, they finish at once with Float.MAX_VALUE. Otherwise they start the SDK
 * loads and wire up an AdEventListener whose callbacks run the caller's lambdas. A load error
 * either finishes with 0f, runs the caller's failure action, or launches a retry. The mixed
 * variant loads a splash ad and a full-screen video together, sharing one request ID, and hands
 * both to loadMixedSplash through getter lambdas.
 */
package com.welsalia.common.topon

import android.graphics.Point
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import callback.GlobalCallbackHolder
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.util.AppUtil
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.interstitial.AdEventListener
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.interstitial.MixedSplashObserver
import com.welsalia.topon.module.interstitial.PreloadVideoAdListener
import com.welsalia.topon.module.interstitial.SplashAdListener
import com.welsalia.topon.module.interstitial.loadMixedSplash
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import java.util.UUID
import kotlinx.coroutines.launch
import logging.AppLogger

object AdShowHelper {


    @Deprecated("使用showMixedSplash2方法，不需要placementId和splashPlacementId参数")
    @JvmStatic
    @JvmOverloads
    fun showMixedSplash(
        activity: FragmentActivity,
        placementId: String,
        splashPlacementId: String,
        adSwitcher: String? = "ad_all",
        beforeLoadAction: (() -> Unit)? = null,
        afterShowAction: (() -> Unit)? = null,
        isLoadFailedShowSuccess: Boolean = false,
        beforeLoadFailedAction: (() -> Unit)? = null,
        successAction: ((winPrice: Float) -> Unit)
    ) {
        // Throws IllegalArgumentException unless both passed IDs parse as Long: "123" passes,
        // "12a" fails. Only this check uses the passed values.
        require(runCatching {
            placementId.toLong()
            splashPlacementId.toLong()
        }.isSuccess) {
            "placementId or splashPlacementId is not number"
        }
        // Switcher names must not start with a digit: "1ad" throws, "ad_all" passes.
        require(adSwitcher == null || !startsWithDigit(adSwitcher)) {
            "adSwitcher start with number"
        }

        // From here on placementId and splashPlacementId are the IDs found by lookup, which shadow
        // the parameters, and either may be empty.
        val interstitialAdUnitInfo = AhzyAdUnitHelper.getAdUnitInfo(AhzyAdUnitHelper.AdUnitType.INTERSTITIAL, adSwitcher, false)
        val placementId = interstitialAdUnitInfo?.thirdAdUnitId ?: ""
        val splashAdUnitInfo = AhzyAdUnitHelper.getAdUnitInfo(AhzyAdUnitHelper.AdUnitType.SPLASH, adSwitcher, true)
        val splashPlacementId = splashAdUnitInfo?.thirdAdUnitId ?: ""

        // Only when both lookups give nothing does the caller finish at once with Float.MAX_VALUE;
        // if just one is empty, loading goes on with an empty code ID.
        if (placementId.isEmpty() && splashPlacementId.isEmpty()) {
            successAction(Float.MAX_VALUE)
            return
        }

        // A null switcher always loads; a named one loads only while AppUtil reports it on.
        if (adSwitcher == null || AppUtil.isSwitcherOn(adSwitcher)) {

            beforeLoadAction?.invoke()

            // Stays 0f unless loadMixedSplash calls onWinPrice; onAdClose reports whatever
            // value is held at close time.
            var adWinPrice: Float = 0f

            val onWinPrice = { winPriceValue: Float ->
                AppLogger.d("showMixedSplash: $winPriceValue")
                adWinPrice = winPriceValue
            }

            val interstitialAdExtraData: Map<String, String>? = interstitialAdUnitInfo?.adExtraData

            val splashAdExtraData: Map<String, String>? = splashAdUnitInfo?.adExtraData

            // 统一的前插/开屏监听器
            val adListener = object : AdEventListener {
                // The error path has three outcomes, in this priority: isLoadFailedShowSuccess
                // finishes as if shown with price 0f; otherwise a caller failure action runs after
                // afterShowAction; otherwise a retry is launched.
                override fun onError(errorCode: Int, errorMsg: String?) {
                    if (isLoadFailedShowSuccess) {
                        afterShowAction?.invoke()
                        successAction(0f)
                    } else {
                        if (beforeLoadFailedAction != null) {
                            afterShowAction?.invoke()
                            beforeLoadFailedAction()
                        } else {
                            // The retry runs in the activity's lifecycleScope, so it is cancelled
                            // once the activity is destroyed.
                            activity.lifecycleScope.launch {
                                retrySplashLoading(
                                    activity,
                                    placementId,
                                    splashPlacementId,
                                    adSwitcher,
                                    afterShowAction,
                                    isLoadFailedShowSuccess,
                                    successAction
                                )
                            }
                        }
                    }
                }

                override fun onAdShow() {
                    afterShowAction?.invoke()
                }

                override fun onAdClose() {
                    successAction(adWinPrice)
                }
            }
            // One ID is shared by the splash and video requests and by their reporting callbacks,
            // so events from both loads can be matched.
            val requestID = UUID.randomUUID()
                .toString()
            // The width comes from displayMetrics, but the height comes from getRealSize, which
            // measures the full display including system bars.
            val screenWidth = activity.resources.displayMetrics.widthPixels
            val windowManager = activity.getSystemService(android.content.Context.WINDOW_SERVICE) as WindowManager
            val point = Point()
            windowManager.defaultDisplay.getRealSize(point)

            val splashAdSlot = AdSlot.Builder()
                .setCodeId(splashPlacementId)
                .setImageAcceptedSize(screenWidth, point.y)
                .build()

            val splashAdNative = TTAdSdk.getAdManager().createAdNative(activity)
            // Both vars start null and are filled by the splash listener when a CSJ splash ad
            // loads; loadMixedSplash reads them later through lambdas.
            var customSplashAd: CSJSplashAd? = null
            var splashWinPrice: Float? = null

            val splashListener = SplashAdListener(
                onSplashAdCsjLoad = { ad, price ->
                    customSplashAd = ad
                    splashWinPrice = price
                },
                adUnitId = splashPlacementId,
                requestID = requestID,
                adExtraData = splashAdExtraData
            )
            // The global callback, if one is registered, is told about the request before the load
            // starts, with the same ID the listener carries.
            GlobalCallbackHolder.topOnCallBack?.onAdRequest(
                adType = TopOnGlobalCallBack.AdType.SPLASH,
                adUnitId = splashPlacementId,
                requestID = requestID,
                adExtraData = splashAdExtraData
            )
            splashAdNative.loadSplashAd(
                splashAdSlot,
                splashListener,
                5000
            )

            val videoAdNative = TTAdSdk.getAdManager().createAdNative(activity)

            // videoAd and videoWinPrice are set asynchronously by PreloadVideoAdListener; the
            // lambdas below read them at call time, not now.
            var videoAd: TTFullScreenVideoAd? = null
            var videoWinPrice: Float? = null
            val videoAdListener = PreloadVideoAdListener(
                onVideoPrice = { winPrice ->
                    videoWinPrice = winPrice
                },
                adUnitId = placementId,
                requestID = requestID,
                adExtraData = interstitialAdExtraData,
                onVideoAd = { ttFullScreenVideoAd ->
                    videoAd = ttFullScreenVideoAd
                },
                adEventListener = adListener
            )
            // The observer gets a getter, not the ad, so it sees whichever video ad has loaded by
            // the time a lifecycle event arrives.
            val videoAdObserver = MixedSplashObserver { videoAd }

            activity.lifecycle.addObserver(videoAdObserver)

            val videoAdSlot = AdSlot.Builder()
                .setCodeId(placementId)
                .build()

            GlobalCallbackHolder.topOnCallBack?.onAdRequest(
                adType = TopOnGlobalCallBack.AdType.INTERSTITIAL,
                adUnitId = placementId,
                requestID = requestID,
                adExtraData = interstitialAdExtraData
            )
            videoAdNative.loadFullScreenVideoAd(videoAdSlot, videoAdListener)

            // Both loads are started before this call, and each getter returns null until its ad
            // or price arrives; adWinPrice changes only if loadMixedSplash calls onWinPrice.
            activity.lifecycleScope.loadMixedSplash(
                getSplashWinPrice = { splashWinPrice },
                getVideoWinPrice = { videoWinPrice },
                getSplashAd = { customSplashAd },
                getVideoAd = { videoAd },
                onWinPrice = onWinPrice,
                adListener = adListener,
                activity = activity,
                placementId = placementId,
                requestID = requestID,
                adExtraData = interstitialAdExtraData,
                splashPlacementId = splashPlacementId,
                splashAdExtraData = splashAdExtraData
            )


        } else {
            // A switcher that is off is treated like an absent ad unit and finishes with
            // Float.MAX_VALUE.
            successAction(Float.MAX_VALUE)
        }
    }

    /**
     * 检查字符串是否以数字开头
     */
    @JvmStatic
    fun startsWithDigit(str: String): Boolean {
        // An empty string gives false; "7ad" gives true.
        return str.isNotEmpty() && str[0].isDigit()
    }

    @Deprecated("使用show2方法，不需要placementId参数")
    @JvmStatic
    @JvmOverloads
    fun showInterstitial(
        activity: FragmentActivity,
        placementId: String,
        adSwitcher: String? = "ad_all",
        beforeLoadAction: (() -> Unit)? = null,
        afterShowAction: (() -> Unit)? = null,
        isLoadFailedShowSuccess: Boolean = false,
        beforeLoadFailedAction: (() -> Unit)? = null,
        successAction: ((winPrice: Float) -> Unit)? = null
    ) {
        // Throws IllegalArgumentException if the passed ID is not numeric; the lookup below then
        // replaces it.
        require(runCatching { placementId.toLong() }.isSuccess) {
            "placementId is not number"
        }
        require(adSwitcher == null || !startsWithDigit(adSwitcher)) {
            "adSwitcher start with number"
        }

        val interstitialAdUnitInfo = AhzyAdUnitHelper.getAdUnitInfo(AhzyAdUnitHelper.AdUnitType.INTERSTITIAL, adSwitcher, false)
        val placementId = interstitialAdUnitInfo?.thirdAdUnitId
        // A null or empty ID skips the ad and reports Float.MAX_VALUE.
        if (placementId.isNullOrEmpty()) {
            successAction?.invoke(
                Float.MAX_VALUE
            )
            return
        }

        if (adSwitcher == null || AppUtil.isSwitcherOn(adSwitcher)) {
            // Set by onFullScreenVideoAdLoad and read in onAdClose to get the shown ad's eCPM.
            var videoAd: TTFullScreenVideoAd? = null
            beforeLoadAction?.invoke()
            val interstitialAdExtraData: Map<String, String>? = interstitialAdUnitInfo?.adExtraData

            val adListener = object : AdEventListener {
                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                    videoAd = ad
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    if (isLoadFailedShowSuccess) {
                        afterShowAction?.invoke()
                        successAction?.invoke(0f)
                    } else {
                        if (beforeLoadFailedAction != null) {
                            afterShowAction?.invoke()
                            beforeLoadFailedAction.invoke()
                        } else {
                            activity.lifecycleScope.launch {
                                retryInterstitialLoading(
                                    activity,
                                    placementId,
                                    adSwitcher,
                                    afterShowAction,
                                    isLoadFailedShowSuccess,
                                    successAction
                                )
                            }
                        }
                    }
                }

                override fun onAdShow() {
                    afterShowAction?.invoke()
                }

                // The eCPM string is divided by 1000: "1500" gives 1.5f, while a missing or
                // non-numeric value gives 0f, which still reports 0f.
                override fun onAdClose() {
                    val winPrice =
                        videoAd?.mediationManager?.showEcpm?.ecpm?.toFloatOrNull() ?: 0f
                    successAction?.invoke(winPrice / 1000)
                }
            }

            // The object passed here receives the load, show, close and error callbacks.
            InterstitialAdHelper.loadAndShow(activity, placementId, interstitialAdExtraData, adListener)
        } else {
            successAction?.invoke(Float.MAX_VALUE)
        }
    }


}
