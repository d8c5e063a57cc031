/*
 * Puts off a native ad load until the runnable runs. It first stores the target container and
 * result action on the shared helper, then loads with them.
 */
package com.welsalia.common.topon

import android.widget.FrameLayout
import com.welsalia.laoge.utils.BooleanSuccessAction

/**
 * The body of AhzyNativeAdHelper.showNativeAd, run from the container's queue: gives the helper
 * its container and result action, then loads. Every caller passes null for skipCount and the last
 * argument; the load does not use them.
 */
class NativeAdRunnable(
    private val helper: AhzyNativeAdHelper,
    private val container: FrameLayout,
    private val onResult: BooleanSuccessAction?,
    skipCount: Int?,
    extra: Any?
) : Runnable {
    override fun run() {
        helper.adContainer = container
        helper.onLoadResult = onResult
        // The fields are set before the load, so anything that reads them during or after it sees
        // this container and action.
        helper.loadNativeAd()
    }
}
