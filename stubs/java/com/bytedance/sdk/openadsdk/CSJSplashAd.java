package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;
import android.widget.TextView;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import standin.csj.StandInSettings;

/**
 * Stand-in for the CSJ SDK's splash ad (the SDK is not served by any registry). Showing puts a
 * plain "广告" view into the container and reports, on the main Looper, onSplashAdShow, then as
 * StandInSettings says a click and close.
 */
public class CSJSplashAd {
    /** closeType of a splash that ran its count-down out. */
    private static final int CLOSE_COUNT_DOWN_OVER = 2;

    private final String codeId;
    private final MediationBaseManager mediationManager;
    private SplashAdListener listener;

    CSJSplashAd(String codeId, MediationBaseManager mediationManager) {
        this.codeId = codeId;
        this.mediationManager = mediationManager;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        TextView view = new TextView(container.getContext());
        view.setText("广告");
        container.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        boolean click = StandInSettings.click();
        boolean close = StandInSettings.close();
        mediationManager.markShown();
        TTAdNative.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onSplashAdShow(this);
            if (click) {
                listener.onSplashAdClick(this);
            }
            // Close comes right after show, and only when StandInSettings says so, whereas a CSJ
            // splash closes itself when its count-down ends or the user skips.
            if (close) {
                listener.onSplashAdClose(this, CLOSE_COUNT_DOWN_OVER);
            }
        });
    }

    @Override
    public String toString() {
        return "CSJSplashAd(" + codeId + ", ecpm " + mediationManager.getBestEcpm().getEcpm() + ")";
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
