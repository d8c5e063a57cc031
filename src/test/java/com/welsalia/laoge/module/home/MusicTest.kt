package com.welsalia.laoge.module.home

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.topon.AdTestBase
import com.welsalia.laoge.R
import com.welsalia.laoge.data.bean.music.Music
import com.welsalia.laoge.data.source.MusicApi
import androidx.databinding.DataBindingUtil
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.laoge.databinding.DialogMusicListBinding
import snow.player.PlayMode
import com.welsalia.laoge.databinding.DialogClockBinding
import com.welsalia.laoge.module.main.MainActivity
import com.welsalia.laoge.module.player.PlayerFragment
import com.welsalia.laoge.utils.MusicManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import snow.player.PlaybackState
import standin.server.StandinServer

@RunWith(RobolectricTestRunner::class)
class MusicTest : AdTestBase() {
    private fun playable(url: String) =
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(url)), ShadowMediaPlayer.MediaInfo(3000, 0))

    /** Starts the app with the home list's songs playable, once its list shows them all. */
    private fun openHomeList(): Triple<List<Music>, MainActivity, RecyclerView> {
        // The songs are fetched here first so their URLs are registered before the app can play
        // them; song_url!! fails for a song without a URL.
        val songs = runBlocking { KoinJavaComponent.get<MusicApi>(MusicApi::class.java).getMusicList("988690134").data }
        songs.forEach { playable(it.song_url!!) }
        val activity = launchMain()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits on the row count only, not on the row contents.
        waitFor { list.adapter!!.itemCount == songs.size }
        return Triple(songs, activity, list)
    }

    @Test
    fun homeListPlaysTheTappedSongWithTheListQueuedAndThePlayBarToggles() {
        val (songs, activity, list) = openHomeList()
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(songs[1].title, second.findViewById<TextView>(R.id.tvTitle).text.toString())

        second.performClick()
        idle(1)
        val player = MusicManager.getPlayerViewModel()
        assertEquals(songs[1].title, player.playerClient.playingMusicItem!!.title)
        var queued = 0
        // queued is read right after this call, so the assertion relies on the callback having run
        // before it returns.
        player.playerClient.getPlaylist { queued = it.allMusicItem.size }
        assertEquals(songs.size, queued)
        assertEquals(songs[1].title, activity.binding.bottomPlay.tvSongTitle.text.toString())
        assertEquals(PlaybackState.PLAYING, player.playbackState.value)

        // The play bar button toggles: PLAYING to PAUSED on the first tap, back to PLAYING on the
        // second.
        activity.binding.bottomPlay.ivPlayPause.performClick()
        idle(1)
        assertEquals(PlaybackState.PAUSED, player.playbackState.value)
        activity.binding.bottomPlay.ivPlayPause.performClick()
        idle(1)
        assertEquals(PlaybackState.PLAYING, player.playbackState.value)
    }

    /** Starts the app, plays the first song of the home list and opens the player page from the play bar. */
    private fun openPlayer(): Pair<MainActivity, PlayerFragment> {
        val (_, activity, list) = openHomeList()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return activity to openPlayerPage(activity)
    }

    /** The player page, opened from activity's play bar. */
    private fun openPlayerPage(activity: MainActivity): PlayerFragment {
        activity.binding.bottomPlay.root.performClick()
        // Runs the page's fragment transaction synchronously; single() fails if zero or several
        // PlayerFragments are present.
        activity.supportFragmentManager.executePendingTransactions()
        return activity.supportFragmentManager.fragments.filterIsInstance<PlayerFragment>().single()
            .also { it.binding.executePendingBindings() }
    }

    @Test
    fun playerPageSpinsTheDiscWhilePlayingAndItsControlPausesIt() {
        val (activity, page) = openPlayer()
        assertEquals(MusicManager.getPlayerViewModel().playerClient.playingMusicItem!!.title, page.binding.tvSongTitle.text.toString())
        assertTrue(page.cdAnimator.isStarted && !page.cdAnimator.isPaused)
        page.binding.ivPlayPause.performClick()
        assertEquals(PlaybackState.PAUSED, MusicManager.getPlayerViewModel().playbackState.value)
        assertTrue(page.cdAnimator.isPaused)
        // back to the tabs and play again: the closed page's disc stays still
        activity.onBackPressedDispatcher.onBackPressed()
        activity.supportFragmentManager.executePendingTransactions()
        activity.binding.bottomPlay.ivPlayPause.performClick()
        assertEquals(PlaybackState.PLAYING, MusicManager.getPlayerViewModel().playbackState.value)
        // A paused animator still reports isStarted, so false here means closing the page ended
        // the animator, not just paused it.
        assertFalse(page.cdAnimator.isStarted)
    }

    @Test
    fun sleepTimerRunsForTheChosenTimeCountsDownCancelsAndClosesItsDialogAtTheEnd() {
        val (activity, page) = openPlayer()
        val player = MusicManager.getPlayerViewModel()
        fun openClock(): DialogClockBinding {
            page.binding.ivClock.performClick()
            idle()
            // Takes the newest CommonBindDialog, because earlier clock dialogs may still be in the
            // fragment list.
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last()
            return DataBindingUtil.getBinding(dialog.requireView())!!
        }
        openClock().btnClock.performClick()
        idle()
        assertEquals(true, player.sleepTimerStarted.value)
        // The default choice gives 900_000 ms, i.e. 15 minutes.
        assertEquals(900_000, player.sleepTimerProgress.value)
        idle(1)
        val counting = openClock()
        idle(1)
        // About two seconds have passed since the start, so 900 s minus 2 gives 898; the range
        // allows for timing slack, and e.g. 898 s shows as "14:58".
        val left = player.sleepTimerProgress.value!! / 1000
        assertTrue(left in 890..898)
        assertEquals("%02d:%02d".format(left / 60, left % 60), counting.tvCountdown.text.toString())
        // While the timer runs, the dialog's button reads cancel, and tapping it stops the timer.
        assertEquals(app.getString(R.string.cancel), counting.btnClock.text.toString())
        counting.btnClock.performClick()
        idle()
        assertEquals(false, player.sleepTimerStarted.value)

        val custom = openClock()
        custom.rbCustom.performClick()
        custom.sbCustom.progress = 1
        // Setting progress in code reports fromUser = false, so the listener is invoked by hand
        // with true, as a drag would. Progress 1 must yield 60_000 ms.
        shadowOf(custom.sbCustom).onSeekBarChangeListener.onProgressChanged(custom.sbCustom, 1, true)
        custom.btnClock.performClick()
        idle()
        assertEquals(60_000, player.sleepTimerProgress.value)
        val open = openClock()
        // 61 s passes the 60 s timer. The timer stops, playback pauses, every dialog closes, and
        // the captured dialog binding has its clock options hidden.
        idle(61)
        assertEquals(false, player.sleepTimerStarted.value)
        assertEquals(PlaybackState.PAUSED, player.playbackState.value)
        assertTrue(activity.supportFragmentManager.fragments.none { it is CommonBindDialog<*> && it.dialog?.isShowing == true })
        assertEquals(View.GONE, open.rgClock.visibility)
    }

    /** The player page's playlist sheet, laid out. */
    private fun openSheet(activity: MainActivity, page: PlayerFragment): Pair<CommonBottomDialog<*>, DialogMusicListBinding> {
        page.binding.ivList.performClick()
        activity.supportFragmentManager.executePendingTransactions()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().last()
        val binding = DataBindingUtil.getBinding<DialogMusicListBinding>(sheet.requireView())!!
        binding.executePendingBindings()
        // A manual 1000x4000 layout makes the RecyclerView create holders for its rows; without it
        // findViewHolderForAdapterPosition returns null.
        binding.rcLocal.measure(0, 0); binding.rcLocal.layout(0, 0, 1000, 4000)
        return sheet to binding
    }

    @Test
    fun playlistSheetListsTheQueueDeletesPlaysAndCyclesThePlayMode() {
        val (activity, page) = openPlayer()
        val (sheet, binding) = openSheet(activity, page)
        val player = MusicManager.getPlayerViewModel()
        // Ten rows: the home list's songs, queued when openPlayer played the first one.
        assertEquals(10, binding.rcLocal.adapter!!.itemCount)
        assertTrue(MusicManager.playlistMusic[0].mSelect.get())
        // Deleting row 1 must shrink both the player's queue and MusicManager.playlistMusic to 9.
        // The adapter catches up later, hence the waitFor.
        binding.rcLocal.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_delete).performClick()
        var queued = 0
        player.playerClient.getPlaylist { queued = it.allMusicItem.size }
        assertEquals(9, queued)
        assertEquals(9, MusicManager.playlistMusic.size)
        waitFor { binding.rcLocal.adapter!!.itemCount == 9 }

        assertEquals(app.getString(R.string.mode_list), binding.tvMode.text.toString())
        // Each tap on llMode moves one step: PLAYLIST_LOOP to LOOP to SHUFFLE and back to
        // PLAYLIST_LOOP, with the matching label shown each time.
        for (mode in listOf(PlayMode.LOOP to R.string.mode_single, PlayMode.SHUFFLE to R.string.mode_shuffle, PlayMode.PLAYLIST_LOOP to R.string.mode_list)) {
            binding.llMode.performClick()
            assertEquals(mode.first, player.playMode.value)
            assertEquals(app.getString(mode.second), binding.tvMode.text.toString())
        }

        // Lays the list out again after the delete so holders exist for the current positions.
        binding.rcLocal.layout(0, 0, 1000, 4000)
        binding.rcLocal.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        assertEquals(MusicManager.playlistMusic[2].title, player.playerClient.playingMusicItem!!.title)
        // Tapping a row plays that song and dismisses the sheet.
        assertTrue(sheet.dialog?.isShowing != true)
    }

    /** Starts the app with store's songs playable and opens the mine tab's local music, once it lists them. */
    private fun openLocalMusic(store: Class<out FakeMediaStore>, songs: Int): Pair<MainActivity, RecyclerView> {
        // Registers the fake provider under MediaStore's authority, so the app's local-music query
        // reads its rows. The content URIs for ids 1..songs are made playable; e.g. songs = 2
        // registers media/1 and media/2.
        Robolectric.setupContentProvider(store, MediaStore.AUTHORITY)
        (1L..songs).forEach { playable("content://media/external/audio/media/$it") }
        val activity = launchMain()
        // Tab 2 holds the tvLocalMusic entry that opens the local list.
        activity.binding.tabLayout.getTabAt(2)!!.select()
        idle()
        activity.findViewById<View>(R.id.tvLocalMusic).performClick()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.rcLocal)
        waitFor { list.adapter!!.itemCount == songs }
        return activity to list
    }

    @Test
    fun queueAndPlaylistSheetStayInStepWhenASongIsPlayedAgainOrTwoShareATitle() {
        val (activity, list) = openLocalMusic(TwinTitlesMediaStore::class.java, 3)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val client = MusicManager.getPlayerViewModel().playerClient
        // Collects the player's playlist items into a fresh list through the callback.
        fun queue() = mutableListOf<Any?>().also { q -> client.getPlaylist { p -> q.addAll(p.allMusicItem) } }
        // the second song played again moves to the front of both
        MusicManager.playMusic(MusicManager.playlistMusic[1])
        assertEquals(listOf("歌手乙", "歌手甲", "歌手丙"), MusicManager.playlistMusic.map { it.mMusicItem!!.artist })
        // The queue and playlistMusic must hold the same MusicItem objects in the same order.
        assertEquals(MusicManager.playlistMusic.map { it.mMusicItem }, queue())

        val page = openPlayerPage(activity)
        // the sheet lists one row a title: 同名 (歌手乙), 第三首
        val tapped = openSheet(activity, page).second
        assertEquals(2, tapped.rcLocal.adapter!!.itemCount)
        // Row 1 is 第三首, and tapping it plays that song right away, with no idle needed.
        tapped.rcLocal.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("第三首", client.playingMusicItem!!.title)
        // Opens a fresh sheet and deletes row 1 (第三首). Only 歌手丙's song is removed; both 同名 songs
        // stay in the queue and the playlist.
        openSheet(activity, page).second.rcLocal.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.iv_delete).performClick()
        assertEquals(listOf("歌手乙", "歌手甲"), MusicManager.playlistMusic.map { it.mMusicItem!!.artist })
        assertEquals(MusicManager.playlistMusic.map { it.mMusicItem }, queue())
    }

    @Test
    fun homeListShowsTheErrorStateWithTheServerDown() {
        // Stopping the server before launch makes the home list's fetch fail.
        StandinServer.stop()
        val activity = launchMain()
        val error = activity.findViewById<View>(R.id.container).findText(app.getString(R.string.load_failed))
        waitFor { error.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, error.visibility)
    }

    @Test
    fun localMusicListsTheDevicesAudioAndPlaysIt() {
        val (_, list) = openLocalMusic(FakeMediaStore::class.java, 2)
        assertEquals("第二首", list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.tvTitle).text.toString())
        val played = mutableListOf<String?>()
        // Records every playing item, so last() is the newest one.
        MusicManager.getPlayerViewModel().playingMusicItem.observeForever { played += it?.title }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("第二首", played.last())
        // The whole local list is queued in row order, not just the tapped song.
        assertEquals(listOf("第一首", "第二首"), MusicManager.playlistMusic.map { it.mMusicItem!!.title })
    }

    /**
     * Depth-first search for the TextView with exactly this text. On a non-matching leaf, the
     * ViewGroup cast throws, and an empty search makes firstNotNullOf throw. runCatching turns
     * both into null for the parent, but a miss at the top view throws to the caller.
     */
    private fun View.findText(text: String): View = if (this is TextView && this.text == text) this
    else (this as android.view.ViewGroup).let { g -> (0 until g.childCount).firstNotNullOf { runCatching { g.getChildAt(it).findText(text) }.getOrNull() } }

    /** Two audio rows, as MediaStore gives them. */
    open class FakeMediaStore : ContentProvider() {
        /**
         * Each row follows the cursor's column order: _ID, DISPLAY_NAME, TITLE, ARTIST, ALBUM. The
         * ids match the content URIs that openLocalMusic makes playable.
         */
        open val rows = listOf(arrayOf<Any>(1L, "one.mp3", "第一首", "歌手甲", "专辑"), arrayOf<Any>(2L, "two.mp3", "第二首", "<unknown>", "专辑"))
        override fun onCreate() = true
        /**
         * The query ignores uri, projection, selection, args and sort, and always returns every
         * row.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.ALBUM)).apply {
                rows.forEach { addRow(it) }
            }
        /**
         * Writes are not supported: they return null or 0 and change nothing.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** Three audio rows, the first two with one title. */
    class TwinTitlesMediaStore : FakeMediaStore() {
        override val rows = listOf(arrayOf<Any>(1L, "a.mp3", "同名", "歌手甲", "专辑"), arrayOf<Any>(2L, "b.mp3", "同名", "歌手乙", "专辑"), arrayOf<Any>(3L, "c.mp3", "第三首", "歌手丙", "专辑"))
    }
}
