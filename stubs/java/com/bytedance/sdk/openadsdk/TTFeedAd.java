package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * Stand-in for the CSJ SDK's feed (native) ad (the SDK is not served by any registry): its view
 * is a plain "广告" text for the app to put into its container.
 */
public class TTFeedAd {
    private final String codeId;
    private final MediationBaseManager mediationManager;
    private final TextView adView;

    TTFeedAd(Context context, String codeId, MediationBaseManager mediationManager) {
        this.codeId = codeId;
        this.mediationManager = mediationManager;
        adView = new TextView(context);
        adView.setText("广告");
    }

    public View getAdView() {
        return adView;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    @Override
    public String toString() {
        return "TTFeedAd(" + codeId + ", ecpm " + mediationManager.getBestEcpm().getEcpm() + ")";
    }
}
