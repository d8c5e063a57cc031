package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Stand-in for the CSJ SDK's mediation manager of a loaded ad (the SDK is not served by any
 * registry). The best ecpm is known from the load on; the show ecpm only once the ad has shown,
 * after which the ad is used up and no longer ready, as it is once destroyed.
 */
public class MediationBaseManager {
    private final MediationAdEcpmInfo ecpm;
    private final boolean ready;
    private boolean shown;
    private boolean destroyed;

    public MediationBaseManager(String ecpm, boolean ready) {
        this.ecpm = new MediationAdEcpmInfo(ecpm);
        this.ready = ready;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return ecpm;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return shown ? ecpm : null;
    }

    public boolean isReady() {
        return ready && !shown && !destroyed;
    }

    /** Releases the ad: it is no longer ready. */
    public void destroy() {
        destroyed = true;
    }

    /** Called by the stand-in's ads when they show. */
    public void markShown() {
        shown = true;
    }
}
