/*
 * Shows a reward ad on the lifecycle owner's activity and passes the given action wrapped in an
 * ActionCallback.
 */
package com.welsalia.laoge.module.ringtone

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.welsalia.laoge.utils.showRewardAd

class ShowAdAction(
    private val lifecycleOwner: LifecycleOwner,
    private val action: () -> Unit
) : () -> Unit {
    /**
     * The owner must be a FragmentActivity, or the cast throws before any ad is requested.
     */
    override fun invoke() {
        (lifecycleOwner as FragmentActivity).showRewardAd(
            "YOUR_AD_ID",
            "ad_all",
            false,
            null,
            ActionCallback(action)
        )
    }
}
