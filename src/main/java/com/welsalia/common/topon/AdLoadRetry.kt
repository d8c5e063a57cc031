/*
 * Retries a failed splash or interstitial ad load in a coroutine, calling AdShowHelper up to three
 * more times with growing waits. Each attempt's success callback clears a local flag and forwards
 * the win price. The loop never waits for an attempt's outcome: it checks the flag only after each
 * wait, so one success stops the attempts that follow.
 */
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import kotlin.math.pow
import kotlinx.coroutines.delay

/**
 * 闪屏广告重试加载
 */
internal suspend fun retrySplashLoading(
    activity: FragmentActivity,
    adPlacementId: String,
    adSplashPlacementId: String,
    adSwitcher: String?,
    afterShowAction: (() -> Unit)?,
    isLoadFailedShowSuccess: Boolean,
    successAction: (winPrice: Float) -> Unit
) {
    // The flag is cleared only from the success callback, which may fire after the next delay has
    // started.
    var retryLoad = true
    // Counts attempts from 1 to 3; once incremented after an attempt, it is also the exponent of
    // the wait that follows.
    var retryCount = 1

    // The first retry waits 3 s after the failure.
    delay(3_000)

    // At most three attempts: count 1, 2 and 3.
    while (retryLoad && retryCount <= 3) {
        // A non-null beforeLoadFailedAction sends a failure down the no-retry path, so attempts
        // never start nested retry loops.
        AdShowHelper.showMixedSplash(
            activity = activity,
            placementId = adPlacementId,
            splashPlacementId = adSplashPlacementId,
            adSwitcher = adSwitcher,
            beforeLoadAction = null,
            afterShowAction = afterShowAction,
            isLoadFailedShowSuccess = isLoadFailedShowSuccess,
            beforeLoadFailedAction = { },
            successAction = { winPrice ->
                retryLoad = false
                successAction(winPrice)
            }
        )
        // Backoff uses the incremented count: 2^2 = 4 s, 2^3 = 8 s, and 2^4 = 16 s after the last
        // attempt before the loop exits.
        retryCount++
        val exponentialBackoffDelay = 2.0.pow(retryCount).toLong() * 1000
        // delay can be cancelled, so cancelling the calling coroutine ends the retries here.
        delay(exponentialBackoffDelay)
    }
}

/**
 * 插屏广告重试加载
 */
internal suspend fun retryInterstitialLoading(
    activity: FragmentActivity,
    adPlacementId: String,
    adSwitcher: String?,
    afterShowAction: (() -> Unit)?,
    isLoadFailedShowSuccess: Boolean,
    successAction: ((winPrice: Float) -> Unit)?
) {
    // Only an attempt's success callback sets this to false; a failed attempt leaves it true, so
    // the next attempt runs.
    var retryLoad = true
    // Attempt number, and after the increment the backoff exponent.
    var retryCount = 1

    // The first attempt waits 3 s after the failure that led here.
    delay(3_000)

    // Trace: if attempt 2 succeeds during its 8 s wait, the check sees false and attempt 3 never
    // runs.
    while (retryLoad && retryCount <= 3) {
        // The empty beforeLoadFailedAction keeps a failed attempt from launching another retry.
        AdShowHelper.showInterstitial(
            activity = activity,
            placementId = adPlacementId,
            adSwitcher = adSwitcher,
            beforeLoadAction = null,
            afterShowAction = afterShowAction,
            isLoadFailedShowSuccess = isLoadFailedShowSuccess,
            beforeLoadFailedAction = { },
            successAction = { winPrice ->
                retryLoad = false
                successAction?.invoke(winPrice)
            }
        )
        // The waits are 4 s, 8 s and 16 s, the same schedule as the splash retry.
        retryCount++
        val exponentialBackoffDelay = 2.0.pow(retryCount).toLong() * 1000
        // Cancelling the caller's coroutine stops the retries at this wait.
        delay(exponentialBackoffDelay)
    }
}
