package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import standin.csj.StandInSettings;

/**
 * Stand-in for the CSJ SDK's full-screen video ad (the SDK is not served by any registry). No
 * video plays: a show reports, on the main Looper, onAdShow, then as StandInSettings says a click,
 * then complete (or skipped) and close.
 */
public class TTFullScreenVideoAd {
    private final String codeId;
    private final MediationBaseManager mediationManager;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(String codeId, MediationBaseManager mediationManager) {
        this.codeId = codeId;
        this.mediationManager = mediationManager;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The Activity is ignored and nothing is shown, whereas the CSJ SDK opens its own full-screen
     * activity from it to play the video.
     */
    public void showFullScreenVideoAd(Activity activity) {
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
                }
                listener.onAdClose();
            }
        });
    }

    @Override
    public String toString() {
        return "TTFullScreenVideoAd(" + codeId + ", ecpm " + mediationManager.getBestEcpm().getEcpm() + ")";
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
