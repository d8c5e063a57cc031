package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

/**
 * Stand-in for the CSJ SDK's TTAdConfig (the SDK is not served by any registry): the settings
 * handed to TTAdSdk.init. The stand-in serves no ads from a network, so it keeps them only.
 */
public class TTAdConfig {
    /**
     * Nothing reads these here, whereas the CSJ SDK uses the app id to identify the app and debug
     * to turn on its logs.
     */
    private final String appId;
    private final boolean debug;
    private final boolean useMediation;
    private final MediationConfig mediationConfig;

    private TTAdConfig(Builder builder) {
        appId = builder.appId;
        debug = builder.debug;
        useMediation = builder.useMediation;
        mediationConfig = builder.mediationConfig;
    }

    public static class Builder {
        private String appId;
        private boolean debug;
        private boolean useMediation;
        private MediationConfig mediationConfig;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            this.useMediation = useMediation;
            return this;
        }

        public Builder setMediationConfig(MediationConfig mediationConfig) {
            this.mediationConfig = mediationConfig;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
