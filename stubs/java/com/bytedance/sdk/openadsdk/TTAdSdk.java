package com.bytedance.sdk.openadsdk;

import android.content.Context;
import standin.csj.StandInSettings;

/**
 * Stand-in for the CSJ SDK's entry point TTAdSdk (the SDK is not served by any registry): init
 * takes the config, start answers on the main Looper with success (the SDK is ready from then on)
 * or, when StandInSettings names "init" as failing, with fail.
 */
public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static TTAdConfig config;
    private static boolean ready;

    private TTAdSdk() {
    }

    /**
     * The Context is ignored here, whereas the CSJ SDK's init sets itself up with it.
     */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        TTAdNative.post(() -> {
            if (config == null || StandInSettings.fails("init")) {
                callback.fail(StandInSettings.failCode(), config == null ? "init not called" : StandInSettings.failMsg());
                return;
            }
            ready = true;
            callback.success();
        });
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
