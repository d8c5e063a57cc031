/*
 * Exercises RandomListFragment in the ringtone tab against StandinServer data. The tests compare
 * shown titles with the raw ringtones.json text, play a row through the fragment's ExoPlayer,
 * count ad rows as config and VIP state change, and reload after a server outage. Each test starts
 * the tab through RingtoneTabTestBase, and the @After hook clears the user so VIP state from one
 * test cannot hide ad rows in the next.
 */
package com.welsalia.laoge.module.ringtone

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.google.android.exoplayer2.Player
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.laoge.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandinServer
import java.net.URI

/** The ringtone tab's random list, its inline preview and its ad rows. */
@RunWith(RobolectricTestRunner::class)
class RandomListTest : RingtoneTabTestBase() {
    /**
     * Kept as raw text, so a title is found by matching its JSON field as a substring rather than
     * by parsing.
     */
    private val served = StandinServer.dataDir().resolve("ringtones.json").toFile().readText()

    @After
    fun signOut() = AhzyGlobalLiveData.AhzyUserLiveData.setValue(null)

    @Test
    fun theTabListsTwentyOfTheServersRingtonesShuffledEachWithTwoToFourLabels() {
        // With the flow-ad key off there are no ad rows, so positions 0 to 19 are exactly the
        // twenty ringtones.
        StandinServer.setConfig("is_show_flow_ad_on_search_result", "false")
        // The tab is started twice; two title lists that differ show the list is shuffled per
        // load.
        val loads = List(2) {
            val list = startRingtoneTab()
            assertEquals(20, list.adapter!!.itemCount)
            val titles = (0 until 20).map { row(list, it).tvTitle.text.toString() }
            // Twenty distinct titles means no ringtone repeats within one load.
            assertEquals(20, titles.toSet().size)
            assertTrue(titles.all { "\"title\": \"$it\"" in served })
            for (position in 0 until 20) {
                val row = row(list, position)
                val labels = row.labels
                assertTrue(labels.size in 2..4)
                assertEquals("彩铃", labels[0].name)
                // The label list binds asynchronously, so its count is awaited before the row is
                // rebound and compared.
                waitFor("labels shown") { row.itemLabelRecyclerView.adapter!!.itemCount == labels.size }
                // a rebind of the position keeps its labels
                listFragment()!!.getListAdapter().onBindViewHolder(list.findViewHolderForAdapterPosition(position) as BaseViewHolder<ViewDataBinding>, position)
                assertEquals(labels, row.labels)
            }
            titles
        }
        assertNotEquals(loads[0], loads[1])
    }

    @Test
    fun theThirdRowsPlayControlPlaysItsUrlAndClearingItStops() {
        val list = startRingtoneTab()
        val third = row(list, 2)
        // playerOf finds the ExoPlayer tied to the fragment's view lifecycle, the one the row's
        // play control drives.
        val player = playerOf(listFragment()!!.viewLifecycleOwner)
        third.ivPlay.performClick()
        idle()
        // The media item's URI must equal audiourl after URI normalisation.
        assertEquals(URI(third.item!!.audiourl).toString(), player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        assertTrue(third.ivPlay.isSelected)
        third.ivPlay.performClick()
        idle()
        // A second tap on the same row stops playback, leaving the player idle and the control
        // unselected.
        assertEquals(Player.STATE_IDLE, player.playbackState)
        assertFalse(third.ivPlay.isSelected)
    }

    @Test
    fun adRowsFollowEveryFiveRingtonesOnlyWhileTheConfigAndUserAllowThem() {
        val list = startRingtoneTab()
        // With ads on, each group of five ringtones is followed by an ad row: 20 + 4 = 24, with
        // ads at 5, 11, 17 and 23.
        assertEquals(24, list.adapter!!.itemCount)
        val rows = ringtoneRows(list)
        assertEquals(listOf(5, 11, 17, 23), (0 until 24) - rows.toSet())
        assertEquals(20, rows.map { row(list, it).tvTitle.text.toString() }.toSet().size)

        // A VIP user removes the ad rows; notifyDataSetChanged makes the adapter recount, giving
        // 20.
        AhzyGlobalLiveData.AhzyUserLiveData.setValue(User(1, mStatus = true))
        list.adapter!!.notifyDataSetChanged()
        assertEquals(20, list.adapter!!.itemCount)
    }

    @Test
    fun aFailedLoadShowsTheErrorStateWhichLoadsAgainWhenTapped() {
        // With the server stopped the first load fails; the error view is the fragment root's
        // second child.
        StandinServer.stop()
        openRingtoneTab()
        val error = (listFragment()!!.requireView() as ViewGroup).getChildAt(1) as TextView
        waitFor("error state") { error.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.load_failed), error.text.toString())
        // The server is back before the tap, so the retry loads rows and the error view is hidden.
        startServer()
        error.performClick()
        waitFor("reload") { (listFragment()!!.getRecyclerView().adapter?.itemCount ?: 0) > 0 }
        assertEquals(View.GONE, error.visibility)
    }
}
