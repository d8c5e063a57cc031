package com.bytedance.sdk.openadsdk.mediation.init;

/**
 * Stand-in for the CSJ SDK's MediationConfig (the SDK is not served by any registry): the
 * mediation part of TTAdConfig, here only the user segment.
 */
public class MediationConfig {
    private final MediationConfigUserInfoForSegment userInfoForSegment;

    private MediationConfig(MediationConfigUserInfoForSegment userInfoForSegment) {
        this.userInfoForSegment = userInfoForSegment;
    }

    public static class Builder {
        private MediationConfigUserInfoForSegment userInfoForSegment;

        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment info) {
            userInfoForSegment = info;
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig(userInfoForSegment);
        }
    }
}
