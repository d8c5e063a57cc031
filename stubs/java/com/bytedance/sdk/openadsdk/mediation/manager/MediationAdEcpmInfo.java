package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Stand-in for the CSJ SDK's MediationAdEcpmInfo (the SDK is not served by any registry): the
 * price of an ad as the mediation reports it, a string.
 */
public class MediationAdEcpmInfo {
    private final String ecpm;

    public MediationAdEcpmInfo(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getEcpm() {
        return ecpm;
    }
}
