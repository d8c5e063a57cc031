package com.welsalia.laoge.module.home

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.topon.AdTestBase
import com.welsalia.laoge.R
import com.welsalia.laoge.data.source.MusicApi
import com.welsalia.laoge.module.main.MainActivity
import com.welsalia.laoge.utils.MusicManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import snow.player.PlaybackState
import standin.server.StandinServer

@RunWith(RobolectricTestRunner::class)
class MusicTest : AdTestBase() {
    private fun startApp(): MainActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) { idle(); if (condition()) return; Thread.sleep(50) }
        idle()
    }

    private fun playable(url: String) =
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(url)), ShadowMediaPlayer.MediaInfo(3000, 0))

    @Test
    fun homeListPlaysTheTappedSongWithTheListQueuedAndThePlayBarToggles() {
        val songs = runBlocking { KoinJavaComponent.get<MusicApi>(MusicApi::class.java).getMusicList("988690134").data }
        songs.forEach { playable(it.song_url!!) }
        val activity = startApp()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount == songs.size }
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(songs[1].title, second.findViewById<TextView>(R.id.tvTitle).text.toString())

        second.performClick()
        idle(1)
        val player = MusicManager.getPlayerViewModel()
        assertEquals(songs[1].title, player.playerClient.playingMusicItem!!.title)
        var queued = 0
        player.playerClient.getPlaylist { queued = it.allMusicItem.size }
        assertEquals(songs.size, queued)
        assertEquals(songs[1].title, activity.binding.bottomPlay.tvSongTitle.text.toString())
        assertEquals(PlaybackState.PLAYING, player.playbackState.value)

        activity.binding.bottomPlay.ivPlayPause.performClick()
        idle(1)
        assertEquals(PlaybackState.PAUSED, player.playbackState.value)
        activity.binding.bottomPlay.ivPlayPause.performClick()
        idle(1)
        assertEquals(PlaybackState.PLAYING, player.playbackState.value)
    }

    @Test
    fun homeListShowsTheErrorStateWithTheServerDown() {
        StandinServer.stop()
        val activity = startApp()
        val error = activity.findViewById<View>(R.id.container).findText(app.getString(R.string.load_failed))
        waitFor { error.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, error.visibility)
    }

    @Test
    fun localMusicListsTheDevicesAudioAndPlaysIt() {
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        listOf(1L, 2L).forEach { playable("content://media/external/audio/media/$it") }
        val activity = startApp()
        activity.binding.tabLayout.getTabAt(2)!!.select()
        idle()
        activity.findViewById<View>(R.id.tvLocalMusic).performClick()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.rcLocal)
        waitFor { list.adapter!!.itemCount == 2 }
        assertEquals("第二首", list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvTitle).text.toString())
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertEquals("第二首", MusicManager.getPlayerViewModel().playerClient.playingMusicItem!!.title)
        assertEquals(PlaybackState.PLAYING, MusicManager.getPlayerViewModel().playbackState.value)
    }

    private fun View.findText(text: String): View = if (this is TextView && this.text == text) this
    else (this as android.view.ViewGroup).let { g -> (0 until g.childCount).firstNotNullOf { runCatching { g.getChildAt(it).findText(text) }.getOrNull() } }

    /** Two audio rows, as MediaStore gives them. */
    class FakeMediaStore : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.ALBUM)).apply {
                addRow(arrayOf(1L, "one.mp3", "第一首", "歌手甲", "专辑"))
                addRow(arrayOf(2L, "two.mp3", "第二首", "<unknown>", "专辑"))
            }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
