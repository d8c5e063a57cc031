/*
 * Exercises createPlayer and playCachedUrl under Robolectric. One test fetches a ringtone from a
 * local StandinServer through the Koin RingDataSource and waits until the Koin player cache holds
 * every byte of its audio file. The other drives a lifecycle whose state is set by hand and checks
 * that the player pauses with it and that its playback thread ends once the owner is destroyed.
 */
package com.welsalia.laoge.utils

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.welsalia.laoge.R
import com.welsalia.laoge.data.source.RingDataSource
import com.welsalia.laoge.di.DirectoryQualifiers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.server.StandinServer
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class PlayerViewExtTest {
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this)
    }

    @Test
    fun aRingtonesAudioUrlPlaysThroughThePlayerCache() {
        StandinServer.start(URI(RuntimeEnvironment.getApplication().getString(R.string.server_url)).port)
        try {
            val url = runBlocking {
                KoinJavaComponent.get<RingDataSource>(RingDataSource::class.java).apiService.getRandomRingtones(1, 1).data.data[0].audiourl
            }
            // The expected size is the file's length on disk, found by taking the url path without
            // its leading slash under the server's data directory.
            val size = StandinServer.dataDir().resolve(URI(url).path.substring(1)).toFile().length()
            val player = owner.createPlayer()
            player.playCachedUrl(url)
            assertEquals(Uri.parse(url), player.currentMediaItem!!.localConfiguration!!.uri)

            val cache = KoinJavaComponent.get(SimpleCache::class.java, DirectoryQualifiers.playerCache)
            // Loading runs off the main thread, so this polls every 20 ms for up to 10 s, idling
            // the main Looper each time, until bytes 0 to size are cached.
            val deadline = System.currentTimeMillis() + 10_000
            while (cache.getCachedBytes(url, 0, size) < size && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            assertEquals(size, cache.getCachedBytes(url, 0, size))
            player.release()
            cache.release()
        } finally {
            StandinServer.stop()
        }
    }

    @Test
    fun thePlayerPausesAndStopsWithItsOwnerAndIsReleasedWhenTheOwnerIsDestroyed() {
        val player = owner.createPlayer()
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        player.playWhenReady = true
        // Going back from RESUMED to STARTED dispatches ON_PAUSE, which must clear playWhenReady.
        owner.lifecycle.currentState = Lifecycle.State.STARTED
        assertFalse(player.playWhenReady)

        val playbackThread = player.playbackLooper.thread
        assertTrue(playbackThread.isAlive)
        // Moving to DESTROYED dispatches ON_STOP and then ON_DESTROY, and the join gives the
        // playback thread up to 5 s to end after that.
        owner.lifecycle.currentState = Lifecycle.State.DESTROYED
        playbackThread.join(5_000)
        assertFalse(playbackThread.isAlive)
    }
}
