/*
 * On a failed load the helper's container is set to GONE, which frees its layout space. The result
 * is then passed to onLoadResult either way, and skipped only when that is null.
 */
package com.welsalia.common.topon

import android.view.View

/** Hears whether the helper's native ad loaded: hides its container when not, then tells onLoadResult. */
class NativeAdLoadListener(private val helper: AhzyNativeAdHelper) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        if (!loaded) helper.adContainer.visibility = View.GONE
        helper.onLoadResult?.invoke(loaded)
    }
}
