/*
 * Factories of lifecycle observers that tie a Player to a LifecycleOwner: pause-and-release, or
 * stop on pause.
 */
package com.welsalia.laoge.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.Player

/** Pauses the player when its owner pauses or stops, and releases it when the owner is destroyed. */
fun playerObserver(player: Player): LifecycleObserver = object : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) = player.pause()

    override fun onStop(owner: LifecycleOwner) = player.pause()

    // After release the player can't be used again; the owner needs a new one.
    override fun onDestroy(owner: LifecycleOwner) = player.release()
}

/** Stops the player when its page of a view pager is no longer the resumed one. */
fun playerOnViewPagerObserver(player: Player): LifecycleObserver = object : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) = player.stop()
}
