/*
 * Listener contract for ad lifecycle events. Every method has an empty default body, so an
 * implementer overrides only what it needs. Each event carries the ad type, the unit id and the
 * requestID made for each load, plus the mediation ecpm info where it is available.
 */
package com.welsalia.topon

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo

/**
 * The app-wide listener of every ad's request, load, show, click and close (set in
 * callback.GlobalCallbackHolder): requestID ties the events of one request together, adInfo is the
 * price the ad showed at.
 */
interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, NATIVE, REWARD }

    /**
     * Fired before a load; InterstitialAdHelper passes a fresh UUID requestID.
     */
    fun onAdRequest(adType: AdType, adUnitId: String, requestID: String, adExtraData: Map<String, Any>?) {}

    fun onAdLoaded(adType: AdType, adUnitId: String, requestID: String, ecpm: MediationAdEcpmInfo?, adExtraData: Map<String, Any>?) {}

    fun onAdLoadFailed(adType: AdType, adUnitId: String, requestID: String, message: String?, adExtraData: Map<String, Any>?) {}

    fun onAdShow(adType: AdType, adUnitId: String, requestID: String, adInfo: MediationAdEcpmInfo?, adExtraData: Map<String, Any>?) {}

    fun onAdClick(adType: AdType, adUnitId: String, requestID: String, adInfo: MediationAdEcpmInfo?, adExtraData: Map<String, Any>?) {}

    fun onAdClose(adType: AdType, adUnitId: String, requestID: String, adInfo: MediationAdEcpmInfo?, adExtraData: Map<String, Any>?) {}

    fun onVideoComplete(adType: AdType, adUnitId: String, requestID: String, adInfo: MediationAdEcpmInfo?, isComplete: Boolean) {}
}
