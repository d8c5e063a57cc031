package com.bytedance.sdk.openadsdk.mediation.init;

/**
 * Stand-in for the CSJ SDK's MediationConfigUserInfoForSegment (the SDK is not served by any
 * registry): the user segment handed to the mediation config; the app sets nothing on it.
 */
public class MediationConfigUserInfoForSegment {
}
