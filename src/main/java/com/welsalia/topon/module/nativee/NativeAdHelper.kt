/*
 * Requests one feed ad for a placement and reports the request, then the failure or the show, to
 * the global callback under one fresh request id. On success it replaces the container's views
 * with the first ad's view.
 */
package com.welsalia.topon.module.nativee

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import callback.GlobalCallbackHolder
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import java.util.UUID
import logging.AppLogger

/** Loads a native (feed) ad of the ad SDK and puts its view into a container of the page. */
class NativeAdHelper(private val activity: FragmentActivity) {

    /**
     * Has no listener and no extra data, so only the global callback hears the outcome.
     */
    fun show(adUnitId: String, container: ViewGroup) = loadAd(adUnitId, container, null, null)

    /** onAdLoadListener hears true once the ad's view is in adContainer, false when none loaded. */
    fun loadAd(
        adPlacementId: String,
        adContainer: ViewGroup,
        onAdLoadListener: ((Boolean) -> Unit)?,
        adExtraData: Map<String, String>?
    ) {
        // A new id per call lets the callback match this request's onAdRequest with its later
        // failure or show report.
        val requestID = UUID.randomUUID().toString()
        GlobalCallbackHolder.topOnCallBack?.onAdRequest(AdType.NATIVE, adPlacementId, requestID, adExtraData)
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(
            AdSlot.Builder().setCodeId(adPlacementId).build(),
            object : TTAdNative.FeedAdListener {
                override fun onError(code: Int, message: String) {
                    AppLogger.e("native onError, code: $code, message: $message")
                    GlobalCallbackHolder.topOnCallBack?.onAdLoadFailed(AdType.NATIVE, adPlacementId, requestID, message, adExtraData)
                    onAdLoadListener?.invoke(false)
                }

                override fun onFeedAdLoad(ads: List<TTFeedAd>) {
                    // An empty list goes through onError with code -1, so the failure report and
                    // the false result each happen once.
                    val ad = ads.firstOrNull() ?: return onError(-1, "no ad")
                    // Clearing first makes a reload replace the previous ad's view instead of
                    // stacking beside it.
                    adContainer.removeAllViews()
                    adContainer.addView(ad.adView)
                    GlobalCallbackHolder.topOnCallBack?.onAdShow(
                        AdType.NATIVE, adPlacementId, requestID, ad.mediationManager.bestEcpm, adExtraData
                    )
                    onAdLoadListener?.invoke(true)
                }
            })
    }
}
