/*
 * Lifecycle observer that asks getVideoAd for the ad only at onDestroy and destroys its mediation
 * manager; a null ad or manager does nothing.
 */
package com.welsalia.topon.module.interstitial

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/** Releases the mixed splash's video ad (the one getVideoAd gives then) when the page is destroyed. */
class MixedSplashObserver(private val getVideoAd: () -> TTFullScreenVideoAd?) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        getVideoAd()?.mediationManager?.destroy()
    }
}
