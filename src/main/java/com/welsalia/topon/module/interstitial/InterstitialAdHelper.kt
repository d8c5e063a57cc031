/*
 * Starts a full-screen video ad load through the ad SDK. Each call makes a random requestID,
 * reports onAdRequest to the global callback, and hands the listener, the ids, the extras and an
 * empty Ref holder to InterstitialVideoListener. getAdInfo reads the show ecpm of whatever ad that
 * holder ends up holding.
 */
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import callback.GlobalCallbackHolder
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import java.util.UUID
import kotlin.jvm.internal.Ref

/** Loads a full-screen video ad and shows it once it is cached and ready (InterstitialVideoListener). */
object InterstitialAdHelper {

    fun show(activity: FragmentActivity, adUnitId: String) = loadAndShow(activity, adUnitId, null, null)

    fun loadAndShow(
        activity: FragmentActivity,
        placementId: String,
        adExtraData: Map<String, String>?,
        listener: AdEventListener?
    ) {
        val requestID = UUID.randomUUID().toString()
        GlobalCallbackHolder.topOnCallBack?.onAdRequest(AdType.INTERSTITIAL, placementId, requestID, adExtraData)
        // Null extras become an empty map for the listener but stay null in onAdRequest.
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(
            AdSlot.Builder().setCodeId(placementId).build(),
            InterstitialVideoListener(listener, placementId, requestID, adExtraData ?: emptyMap(), Ref.ObjectRef(), activity)
        )
    }

    /** The price the held ad showed at (null before it shows). */
    fun getAdInfo(holder: Ref.ObjectRef<TTFullScreenVideoAd?>): MediationAdEcpmInfo? =
        holder.element?.mediationManager?.showEcpm
}
