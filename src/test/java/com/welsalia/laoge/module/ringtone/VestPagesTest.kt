/*
 * Tests the colorful-ringtone page, the downloads activity and the search activity, each reached
 * by taps from MainActivity after the ringtone tab has loaded. Pages shown as fragments are found
 * through shown, while activities started by a tap are built from the intent Robolectric recorded.
 * Results are checked by comparing the name and length of the file in a Koin directory with the
 * display name and byte count of the MediaStore row RingtoneManager holds as default. gateOff and
 * allowSettingsAndStorage run before openColorfulPage because it fetches the config when the app
 * starts.
 */
package com.welsalia.laoge.module.ringtone

import android.media.RingtoneManager
import android.provider.MediaStore
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.laoge.R
import com.welsalia.laoge.databinding.ItemDownloadBinding
import com.welsalia.laoge.databinding.ItemRingtoneBinding
import com.welsalia.laoge.di.DirectoryQualifiers
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.Qualifier
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import standin.server.StandinServer

/** The colorful-ringtone, downloads and search pages, started as a user would. */
@RunWith(RobolectricTestRunner::class)
class VestPagesTest : RingtoneTabTestBase() {
    /**
     * The ringtone tab loads first; tab 2 then shows tvColorfulRingtone, whose tap opens the page,
     * and the page's adapter is awaited until it has rows.
     */
    private fun openColorfulPage(): VestColorfulRingtoneFragment {
        startRingtoneTab()
        activity.binding.tabLayout.getTabAt(2)!!.view.performClick()
        idle()
        activity.findViewById<View>(R.id.tvColorfulRingtone).performClick()
        idle()
        val page = shown<VestColorfulRingtoneFragment>()!!
        waitFor("colorful ringtones") { page.viewModel.adapter.itemCount > 0 }
        return page
    }

    /**
     * Same as the base class's row, but for any binding type B, because these pages use other row
     * layouts.
     */
    private fun <B> rowOf(list: RecyclerView, position: Int): B {
        list.scrollToPosition(position)
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position)!!.itemView)!!
    }

    /**
     * With both keys false, the action runs at once with no dialog or ad.
     */
    private fun gateOff(action: String) {
        StandinServer.setConfig("is_show_dialog_on_$action", "false")
        StandinServer.setConfig("is_show_ad_on_$action", "false")
    }

    /** The name and bytes of the MediaStore row that RingtoneManager has as its default of type. */
    private fun defaultOf(type: Int): Pair<String, Int> {
        // Queries the default URI's display name and reads its whole stream to count bytes; the
        // non-null assertions fail if no default is set or the row cannot be read.
        val uri = RingtoneManager.getActualDefaultRingtoneUri(app, type)!!
        val name = app.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)!!.use { it.moveToFirst(); it.getString(0) }
        return name to app.contentResolver.openInputStream(uri)!!.use { it.readBytes().size }
    }

    /** The name and size of the file title downloaded into the directory of qualifier. */
    private fun downloaded(qualifier: Qualifier, title: String?) =
        File(KoinJavaComponent.get<File>(File::class.java, qualifier), "$title.wav").let { it.name to it.length().toInt() }

    @Test
    fun pickingTheSecondRingtonePlaysItsUrlUntilItEnds() {
        val page = openColorfulPage()
        val list = page.binding.list.recyclerView
        assertEquals(24, list.adapter!!.itemCount)
        val second = page.viewModel.adapter.data[1]
        // A 3000 ms track with no preparation delay, so playback has ended after idle(4) and
        // isPlaying turns false.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(second.audiourl), ShadowMediaPlayer.MediaInfo(3000, 0))
        rowOf<ItemRingtoneBinding>(list, 1).tvTitle.performClick()
        // The tap sets currentRing at once, while playback start is awaited.
        assertEquals(second, page.viewModel.currentRing.value)
        waitFor("playing") { page.viewModel.isPlaying.value == true }
        val player = shadowOf(page.mediaPlayer)
        assertEquals(DataSource.toDataSource(second.audiourl), player.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
        idle(4)
        assertFalse(page.viewModel.isPlaying.value!!)
    }

    @Test
    fun rowActionsSetTheRingtoneAndAlarmGateTheDownloadDownloadFromTheSheetAndOpenTheDetailPage() {
        // Only the two set actions are ungated; download keeps the server's keys, so its quick
        // button shows the dialog with watchAd, which is then dismissed.
        listOf("set_ringtone", "set_alarm").forEach(::gateOff)
        allowSettingsAndStorage(true)
        val page = openColorfulPage()
        val row = rowOf<ItemRingtoneBinding>(page.binding.list.recyclerView, 0)
        val title = row.item!!.title
        row.root.performClick()
        idle()
        // Setting the ringtone and then the alarm each saves the ring in the ringtone directory
        // and makes its MediaStore row the default, matched by name and size.
        row.quickItemBtnSetRing.performClick()
        waitFor("ringtone set") { toast() == "已将${title}设置为来电铃声" }
        assertEquals(downloaded(DirectoryQualifiers.ringtoneDir, title), defaultOf(RingtoneManager.TYPE_RINGTONE))
        row.quickItemBtnSetAlarm.performClick()
        waitFor("alarm set") { toast() == "已将${title}设置为闹钟铃声" }
        assertEquals(downloaded(DirectoryQualifiers.ringtoneDir, title), defaultOf(RingtoneManager.TYPE_ALARM))
        row.quickItemBtnDownload.performClick()
        idle()
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.watchAd))
        ShadowDialog.getLatestDialog().dismiss()
        // The settings sheet's download button runs the download without the ad dialog that the
        // quick button showed.
        row.ivRingtoneSettings.performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvDownload).performClick()
        waitFor("download") { toast() == "${title}下载完成" }
        row.quickItemDetail.performClick()
        idle()
        // The detail button opens PlayFragment on the same ring.
        assertEquals(title, shown<PlayFragment>()!!.viewModel.currentRing!!.title)
    }

    @Test
    fun aRingtoneDownloadedOnTheColorfulPageIsSetFromTheDownloadsPageWhoseBackFinishesIt() {
        gateOff("set_ringtone")
        allowSettingsAndStorage(true)
        val page = openColorfulPage()
        // Tapping the title makes the ring currentRing, which the page's own download button then
        // downloads.
        rowOf<ItemRingtoneBinding>(page.binding.list.recyclerView, 0).tvTitle.performClick()
        val title = page.viewModel.currentRing.value!!.title
        page.binding.tvDownload.performClick()
        waitFor("download") { toast() == "${title}下载完成" }
        // Popping the page returns to MainActivity, whose tvDownload starts VestDownloadActivity,
        // built here from the recorded intent.
        activity.supportFragmentManager.popBackStackImmediate()
        activity.findViewById<View>(R.id.tvDownload).performClick()
        val downloads = Robolectric.buildActivity(VestDownloadActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val row = rowOf<ItemDownloadBinding>(downloads.binding.rvDownload, 0)
        assertEquals("$title.wav", row.tvName.text.toString())
        // Setting from the downloads page uses the file in the download directory, so the
        // default's name and size match that file.
        row.tvSetRingtone.performClick()
        waitFor("ringtone set") { toast() == "设置成功" }
        assertEquals(downloaded(DirectoryQualifiers.downloadDir, title), defaultOf(RingtoneManager.TYPE_RINGTONE))
        // Back finishes the activity.
        downloads.binding.ivBack.performClick()
        assertTrue(downloads.isFinishing)
    }

    @Test
    fun theRingtoneTabsSearchEntryOpensTheSearchPageWhichOpensTheServersSearchUrl() {
        startRingtoneTab()
        activity.findViewById<View>(R.id.tvSearch).performClick()
        val search = Robolectric.buildActivity(VestSearchActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The search button gets its listener only after the search config loads, so it is awaited
        // before the tap.
        waitFor("search config") { search.binding.tvSearch.hasOnClickListeners() }
        search.binding.tvSearch.performClick()
        idle()
        val web = search.supportFragmentManager.fragments.filterIsInstance<WebPageFragment>().single()
        // The WebPageFragment's url argument is server_url followed by pages/news.html.
        assertEquals(app.getString(R.string.server_url) + "pages/news.html", web.requireArguments().getString("url"))
    }
}
