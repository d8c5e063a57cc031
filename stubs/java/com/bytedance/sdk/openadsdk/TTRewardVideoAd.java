package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import standin.csj.StandInSettings;

/**
 * Stand-in for the CSJ SDK's reward video ad (the SDK is not served by any registry). No video
 * plays: a show reports, on the main Looper, onAdShow, then as StandInSettings says a click, then
 * complete with the reward (or skipped, without it) and close.
 */
public class TTRewardVideoAd {
    private final String codeId;
    private final MediationBaseManager mediationManager;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(String codeId, MediationBaseManager mediationManager) {
        this.codeId = codeId;
        this.mediationManager = mediationManager;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The Activity is ignored and nothing is shown, whereas the CSJ SDK opens its own full-screen
     * activity from it to play the video.
     */
    public void showRewardVideoAd(Activity activity) {
        boolean click = StandInSettings.click();
        boolean skip = StandInSettings.skip();
        boolean close = StandInSettings.close();
        mediationManager.markShown();
        TTAdNative.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onAdShow();
            if (click) {
                listener.onAdVideoBarClick();
            }
            if (close) {
                if (skip) {
                    listener.onSkippedVideo();
                } else {
                    listener.onVideoComplete();
                    listener.onRewardArrived(true, 0, null);
                }
                listener.onAdClose();
            }
        });
    }

    @Override
    public String toString() {
        return "TTRewardVideoAd(" + codeId + ", ecpm " + mediationManager.getBestEcpm().getEcpm() + ")";
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
