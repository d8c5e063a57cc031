package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import standin.csj.StandInSettings;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the CSJ SDK's ad loader TTAdNative (the SDK is not served by any registry). No ad
 * service is asked: each load answers on the main Looper, as the SDK's callbacks do, with an ad
 * priced and failing as StandInSettings says at the time of the load.
 */
public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    /** The timeout is not waited for: the stand-in answers at once. */
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        boolean fails = StandInSettings.fails("splash");
        boolean renderFails = StandInSettings.fails("render");
        CSJAdError error = new CSJAdError(StandInSettings.failCode(), StandInSettings.failMsg());
        MediationBaseManager manager = manager("splash");
        post(() -> {
            if (fails) {
                listener.onSplashLoadFail(error);
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(adSlot.getCodeId(), manager);
            listener.onSplashLoadSuccess(ad);
            if (renderFails) {
                listener.onSplashRenderFail(ad, error);
            } else {
                listener.onSplashRenderSuccess(ad);
            }
        });
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        boolean fails = StandInSettings.fails("video");
        int code = StandInSettings.failCode();
        String msg = StandInSettings.failMsg();
        MediationBaseManager manager = manager("video");
        post(() -> {
            if (fails) {
                listener.onError(code, msg);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(adSlot.getCodeId(), manager);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        boolean fails = StandInSettings.fails("feed");
        int code = StandInSettings.failCode();
        String msg = StandInSettings.failMsg();
        MediationBaseManager manager = manager("feed");
        post(() -> {
            if (fails) {
                listener.onError(code, msg);
                return;
            }
            // This always gives a list of exactly one ad, whereas the CSJ SDK can return several,
            // up to the count an AdSlot asks for.
            listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(context, adSlot.getCodeId(), manager)));
        });
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        boolean fails = StandInSettings.fails("reward");
        int code = StandInSettings.failCode();
        String msg = StandInSettings.failMsg();
        MediationBaseManager manager = manager("reward");
        post(() -> {
            if (fails) {
                listener.onError(code, msg);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(adSlot.getCodeId(), manager);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    private static MediationBaseManager manager(String kind) {
        return new MediationBaseManager(StandInSettings.ecpm(kind), StandInSettings.ready());
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        /** @deprecated use {@link #onFullScreenVideoCached(TTFullScreenVideoAd)} */
        @Deprecated
        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        /** @deprecated use {@link #onRewardVideoCached(TTRewardVideoAd)} */
        @Deprecated
        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }
}
