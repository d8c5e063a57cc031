/*
 * Loads a reward video through the ad SDK and shows it as soon as it is cached. Each step is
 * reported to GlobalCallbackHolder's topOnCallBack under one random request id. show first rejects
 * a switcher name that starts with a digit, then skips the ad when that switcher is off. onError
 * settles result on failure. Once the video is cached, an interaction listener records whether the
 * reward arrived and settles result when the ad closes.
 */
package com.welsalia.common.topon

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import callback.GlobalCallbackHolder
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.welsalia.common.util.AppUtil
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import java.util.UUID
import logging.AppLogger

/**
 * Reward video ads, with the flags of AdShowHelper.showInterstitial: result hears, when the ad
 * closes, the price it showed at / 1000 and whether the reward was earned. With ads switched off
 * for adSwitcher it hears (Float.MAX_VALUE, true) at once; after a failed load (0f, true) when
 * isLoadFailedShowSuccess, else (0f, false) after beforeLoadFailedAction.
 */
object TopOnRewardAds {
    fun show(
        activity: FragmentActivity,
        placementId: String,
        adSwitcher: String?,
        beforeLoadAction: (() -> Unit)?,
        afterShowAction: (() -> Unit)?,
        isLoadFailedShowSuccess: Boolean,
        beforeLoadFailedAction: (() -> Unit)?,
        result: (winPrice: Float, isReward: Boolean) -> Unit
    ) {
        // adSwitcher must be a config key, not a value: a name such as "1x" throws
        // IllegalArgumentException before anything else runs.
        require(adSwitcher == null || !AdShowHelper.startsWithDigit(adSwitcher)) {
            "adSwitcher start with number"
        }
        // Trace: with "ad_all" stored as "100" the ad loads; with an absent or non-numeric value
        // it is skipped.
        if (adSwitcher != null && !AppUtil.isSwitcherOn(adSwitcher)) {
            result(Float.MAX_VALUE, true)
            return
        }
        // Runs only when an ad is really requested, never when the switcher skips it.
        beforeLoadAction?.invoke()
        // One id links this show's request, failure, show, click and close reports.
        val requestID = UUID.randomUUID().toString()
        GlobalCallbackHolder.topOnCallBack?.onAdRequest(AdType.REWARD, placementId, requestID, null)
        // The slot carries only the placement id as its code id; the SDK answers through the
        // listener below.
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(
            AdSlot.Builder().setCodeId(placementId).build(),
            object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String) {
                    AppLogger.e("reward onError, code: $code, message: $message")
                    GlobalCallbackHolder.topOnCallBack?.onAdLoadFailed(AdType.REWARD, placementId, requestID, message, null)
                    // afterShowAction also runs on failure, so the caller's after-ad step happens
                    // even though nothing was shown.
                    afterShowAction?.invoke()
                    // A failed load counts as earned when isLoadFailedShowSuccess is set;
                    // otherwise beforeLoadFailedAction runs first, then the failure is reported.
                    if (isLoadFailedShowSuccess) {
                        result(0f, true)
                    } else {
                        beforeLoadFailedAction?.invoke()
                        result(0f, false)
                    }
                }

                // Nothing happens on load; the ad is shown from onRewardVideoCached(ad).
                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {}

                // The deprecated overload without the ad must still be implemented, but does no
                // work.
                @Deprecated("Deprecated", ReplaceWith("onRewardVideoCached(ad)"))
                override fun onRewardVideoCached() {}

                override fun onRewardVideoCached(ad: TTRewardVideoAd) {
                    // Starts false, so closing without a reward callback reports no reward; each
                    // onRewardArrived replaces it with its latest validity.
                    var isReward = false
                    ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                        // afterShowAction runs when the ad appears, before the show is reported.
                        override fun onAdShow() {
                            afterShowAction?.invoke()
                            GlobalCallbackHolder.topOnCallBack?.onAdShow(
                                AdType.REWARD, placementId, requestID, ad.mediationManager.showEcpm, null
                            )
                        }

                        override fun onAdVideoBarClick() {
                            GlobalCallbackHolder.topOnCallBack?.onAdClick(
                                AdType.REWARD, placementId, requestID, ad.mediationManager.showEcpm, null
                            )
                        }

                        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                            isReward = isRewardValid
                        }

                        override fun onAdClose() {
                            GlobalCallbackHolder.topOnCallBack?.onAdClose(
                                AdType.REWARD, placementId, requestID, ad.mediationManager.showEcpm, null
                            )
                            // Price trace: an eCPM of "2500" gives 2.5f, and a missing or
                            // non-numeric eCPM gives 0f.
                            result((ad.mediationManager.showEcpm?.ecpm?.toFloatOrNull() ?: 0f) / 1000, isReward)
                        }

                        override fun onVideoComplete() {}

                        override fun onSkippedVideo() {}
                    })
                    // The listener is set before showing, so the show and close callbacks reach
                    // it.
                    ad.showRewardVideoAd(activity)
                }
            })
    }
}
