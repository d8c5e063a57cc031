package com.welsalia.laoge.data.source

import com.welsalia.common.net.AhzyApi
import com.welsalia.common.topon.AdTestBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import standin.server.StandinServer
import java.net.URI

@RunWith(RobolectricTestRunner::class)
class RingDataSourceTest : AdTestBase() {
    @Test
    fun randomRingtonesLoadAndTheirAudioDownloads() {
        runBlocking {
            val rings = KoinJavaComponent.get<RingDataSource>(RingDataSource::class.java)
                .apiService.getRandomRingtones(1, 20).data.data
            assertEquals(20, rings.size)
            val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
            for (ring in rings) {
                // Finds the served file by the URL path without its leading slash, resolved under
                // the server's data dir; e.g. "/a/b.mp3" gives dataDir/a/b.mp3.
                val served = StandinServer.dataDir().resolve(URI(ring.audiourl).path.substring(1)).toFile().readBytes()
                // The ringtone title is the assertion message, so a failure names the ring whose
                // bytes differ.
                assertArrayEquals(ring.title, served, api.downloadFile(ring.audiourl).bytes())
            }
            val songs = KoinJavaComponent.get<MusicApi>(MusicApi::class.java).getMusicList("988690134").data
            assertEquals(10, songs.size)
        }
    }
}
