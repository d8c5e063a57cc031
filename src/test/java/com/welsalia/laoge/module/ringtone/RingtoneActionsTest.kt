/*
 * Runs the ringtone actions from rows of the ringtone tab: download, setting as call ringtone or
 * alarm, colorful ring, the preview sheet and the detail page. firstRow writes the six gate keys
 * and the permission app-ops before opening the tab, so the app starts with that config and
 * permission state. Results are checked through toasts, files in the Koin-provided directories,
 * the bytes the server serves, the MediaStore inserts the content resolver shadow recorded and the
 * default URIs RingtoneManager returns. Denials go through answerRationale, which answers the
 * rationale dialog and then the system grant page.
 */
package com.welsalia.laoge.module.ringtone

import android.app.Activity
import android.content.ContentUris
import android.content.DialogInterface
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.provider.MediaStore
import android.view.View
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.laoge.R
import com.welsalia.laoge.data.bean.ring.RingDataBean
import com.welsalia.laoge.databinding.DialogPlayPopBinding
import com.welsalia.laoge.databinding.DialogRingtoneBottomBinding
import com.welsalia.laoge.databinding.DialogWatchVideoAdBinding
import com.welsalia.laoge.databinding.ItemRingtoneNewBinding
import com.welsalia.laoge.di.DirectoryQualifiers
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.Qualifier
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import standin.server.StandinServer
import timeutils.TimeUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URI

/** The ringtone actions, run from rows of the ringtone tab. */
@RunWith(RobolectricTestRunner::class)
class RingtoneActionsTest : RingtoneTabTestBase() {
    /**
     * Six keys: a dialog key and an ad key for each of download, set_ringtone and set_alarm.
     */
    private val gateKeys = listOf("download", "set_ringtone", "set_alarm").flatMap { listOf("is_show_dialog_on_$it", "is_show_ad_on_$it") }

    /**
     * Keys containing dialog get the dialog value and the others the ad value, so gate(true,
     * false) turns on only the three dialog keys.
     */
    private fun gate(dialog: Boolean, ad: Boolean) = gateKeys.forEach { StandinServer.setConfig(it, (if ("dialog" in it) dialog else ad).toString()) }

    /**
     * Gates and permissions are set before startRingtoneTab because openRingtoneTab fetches the
     * server config as the app starts; row 0 is returned.
     */
    private fun firstRow(dialog: Boolean = false, ad: Boolean = false, allowed: Boolean = true): ItemRingtoneNewBinding {
        gate(dialog, ad)
        allowSettingsAndStorage(allowed)
        return row(startRingtoneTab(), 0)
    }

    /**
     * Looks up the File that Koin binds to qualifier, such as the ringtone or download directory.
     */
    private fun dir(qualifier: Qualifier) = KoinJavaComponent.get(File::class.java, qualifier)

    /**
     * Rings are saved under their title plus .wav, so a title with path parts changes where this
     * file lies.
     */
    private fun fileOf(ring: RingDataBean, qualifier: Qualifier) = File(dir(qualifier), "${ring.title}.wav")

    /**
     * The audiourl path, minus its leading slash, is resolved under the server's data directory,
     * giving the bytes served for that ring.
     */
    private fun servedBytes(ring: RingDataBean) = StandinServer.dataDir().resolve(URI(ring.audiourl).path.substring(1)).toFile().readBytes()

    /**
     * Takes the most recently added CommonBindDialog and returns its binding only if it is of type
     * B; null when none is shown or the last one has another layout.
     */
    private inline fun <reified B : ViewDataBinding> dialog(): B? = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()
        .lastOrNull()?.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) as? B }

    /** Answers the rationale dialog, then the system's grant page, which grants when grant says so. */
    private fun answerRationale(grant: Boolean) {
        // The positive button opens the system grant page; the app-ops are changed before
        // RESULT_OK is delivered, so anything the app checks on return sees the new state.
        waitFor("rationale") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        allowSettingsAndStorage(grant)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        // Clearing the latest alert dialog keeps a later answerRationale from matching this one.
        ShadowAlertDialog.reset()
    }

    /**
     * Content URIs with ids 1 to 9, each paired with a buffer; a stream opened on one of them
     * writes into its buffer.
     */
    private val mediaRows = (1L..9L).associate { ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, it) to ByteArrayOutputStream() }

    /** Keeps what the app writes into the MediaStore rows it inserts. */
    private fun watchMediaStore() = mediaRows.forEach { (uri, bytes) -> shadowOf(app.contentResolver).registerOutputStream(uri, bytes) }

    /** file, downloaded with the served bytes, is the default of type through its MediaStore row. */
    private fun assertDefault(type: Int, flag: String, file: File, ring: RingDataBean) {
        // The file must hold the served bytes, the last MediaStore insert must name the file and
        // set flag, and the default URI of type must have received the same bytes; getValue throws
        // if that URI is not among the nine.
        assertArrayEquals(servedBytes(ring), file.readBytes())
        val row = shadowOf(app.contentResolver).insertStatements.last().contentValues
        assertEquals(file.name, row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertTrue(row.getAsBoolean(flag))
        assertArrayEquals(file.readBytes(), mediaRows.getValue(RingtoneManager.getActualDefaultRingtoneUri(app, type)).toByteArray())
    }

    @Test
    fun setAsCallRingtoneDeniedShowsTheDeniedTextThenGrantedSetsIt() {
        // First pass: permissions are denied at both steps, so only the denied toast appears, with
        // no file and no MediaStore insert.
        val row = firstRow(allowed = false)
        val ring = row.item!!
        watchMediaStore()
        row.clRoot.performClick()
        idle()
        dialog<DialogRingtoneBottomBinding>()!!.tvSetRingtone.performClick()
        answerRationale(grant = false)
        assertEquals("您拒绝了权限，相关功能将不可用", toast())
        assertFalse(fileOf(ring, DirectoryQualifiers.ringtoneDir).exists())
        assertTrue(shadowOf(app.contentResolver).insertStatements.isEmpty())

        // Second pass on the same row: granting on the grant page lets the action download the
        // ring and make it the call ringtone.
        row.clRoot.performClick()
        idle()
        dialog<DialogRingtoneBottomBinding>()!!.tvSetRingtone.performClick()
        answerRationale(grant = true)
        waitFor("toast") { toast() == "已将${ring.title}设置为来电铃声" }
        assertDefault(RingtoneManager.TYPE_RINGTONE, MediaStore.Audio.Media.IS_RINGTONE, fileOf(ring, DirectoryQualifiers.ringtoneDir), ring)
    }

    @Test
    fun setAsAlarmFromTheRow() {
        val row = firstRow()
        val ring = row.item!!
        watchMediaStore()
        // The row's tvSetRingtone sets the alarm, as the toast and the TYPE_ALARM check show.
        row.tvSetRingtone.performClick()
        waitFor("toast") { toast() == "已将${ring.title}设置为闹钟铃声" }
        assertDefault(RingtoneManager.TYPE_ALARM, MediaStore.Audio.Media.IS_ALARM, fileOf(ring, DirectoryQualifiers.ringtoneDir), ring)
    }

    @Test
    fun downloadFromTheRowOrItsErrors() {
        val row = firstRow()
        val ring = row.item!!
        row.ivDownload.performClick()
        waitFor("toast") { toast() == "${ring.title}下载完成" }
        assertArrayEquals(servedBytes(ring), fileOf(ring, DirectoryQualifiers.ringtoneDir).readBytes())

        // a title that leads out of the directory
        listFragment()!!.randomListViewModel.items.value = listOf(ring.copy(title = "../escaped"))
        // Replacing the view model's items rebinds row 0 with a copy titled ../escaped; the new
        // row is awaited before the tap.
        waitFor("forged row") { row(listFragment()!!.getRecyclerView(), 0).item!!.title == "../escaped" }
        assertFalse("a layout pass was dropped", "onLayoutChildren" in logs())
        row(listFragment()!!.getRecyclerView(), 0).ivDownload.performClick()
        waitFor("failure toast") { toast() == "下载失败,请重试" }
        // The download fails, and no escaped.wav appears in the ringtone directory's parent, where
        // that title would lead.
        assertFalse(File(dir(DirectoryQualifiers.ringtoneDir).parentFile, "escaped.wav").exists())

        // the server gone
        ShadowToast.reset()
        StandinServer.stop()
        row(listFragment()!!.getRecyclerView(), 0).ivDownload.performClick()
        waitFor("failure toast") { toast() == "下载失败,请重试" }
        startServer()
    }

    @Test
    fun downloadDeniedShowsTheDeniedText() {
        val row = firstRow(allowed = false)
        row.ivDownload.performClick()
        // The download's denial toast differs from the set action's and is matched exactly.
        answerRationale(grant = false)
        assertEquals("您拒绝了权限申请，此功能不可用", toast())
        assertFalse(fileOf(row.item!!, DirectoryQualifiers.ringtoneDir).exists())
    }

    @Test
    fun gateWithItsDialogKeyRunsTheActionOnlyAfterTheRewardAdsSuccess() {
        // With both keys on, each action first shows the watch-video-ad dialog.
        val row = firstRow(dialog = true, ad = true)
        val ring = row.item!!
        val file = fileOf(ring, DirectoryQualifiers.ringtoneDir)
        // Closing that dialog by its close button or its countdown text dismisses it without
        // running the action; both controls are tried.
        for (control in listOf<(DialogWatchVideoAdBinding) -> View>({ it.dialogClose }, { it.countDownText })) {
            row.ivDownload.performClick()
            idle()
            control(dialog<DialogWatchVideoAdBinding>()!!).performClick()
            idle()
            assertNull(dialog<DialogWatchVideoAdBinding>())
        }
        // With skip true the reward fails, the failure is logged with the host activity, and no
        // file is written.
        standIn("skip", "true")
        row.ivDownload.performClick()
        idle()
        dialog<DialogWatchVideoAdBinding>()!!.watchAd.performClick()
        idle(1)
        assertTrue("激励广告 领取失败,宿主是 MainActivity " in logs())
        assertFalse(file.exists())

        // With skip false the reward succeeds, and only then is the ring downloaded.
        standIn("skip", "false")
        row.ivDownload.performClick()
        idle()
        dialog<DialogWatchVideoAdBinding>()!!.watchAd.performClick()
        waitFor("toast") { toast() == "${ring.title}下载完成" }
        assertTrue("激励广告 领取成功,宿主是 MainActivity " in logs())
        assertTrue(file.exists())
    }

    @Test
    fun gateWithOnlyItsAdKeyShowsTheAdAtOnceAndWithNeitherOrForVipRunsTheAction() {
        // Ad key alone: the ad runs at once with no dialog, one success is logged and the download
        // follows.
        val row = firstRow(dialog = false, ad = true)
        val ring = row.item!!
        row.ivDownload.performClick()
        waitFor("toast") { toast() == "${ring.title}下载完成" }
        assertNull(dialog<DialogWatchVideoAdBinding>())
        assertEquals(1, logs().count { it.startsWith("激励广告 领取成功") })

        ShadowToast.reset()
        // Turning the ad key off takes effect only after fetchServerConfig; the next download adds
        // no ad log, so the count stays 1.
        StandinServer.setConfig("is_show_ad_on_download", "false")
        fetchServerConfig()
        row.ivDownload.performClick()
        waitFor("toast") { toast() == "${ring.title}下载完成" }
        assertEquals(1, logs().count { it.startsWith("激励广告") })

        ShadowToast.reset()
        StandinServer.setConfig("is_show_dialog_on_download", "true")
        StandinServer.setConfig("is_show_ad_on_download", "true")
        fetchServerConfig()
        // Both keys are on again, but a VIP user gets neither dialog nor ad; the user is cleared
        // afterwards so it cannot carry over.
        AhzyGlobalLiveData.AhzyUserLiveData.setValue(User(1, mStatus = true))
        row.ivDownload.performClick()
        waitFor("toast") { toast() == "${ring.title}下载完成" }
        assertNull(dialog<DialogWatchVideoAdBinding>())
        assertEquals(1, logs().count { it.startsWith("激励广告") })
        AhzyGlobalLiveData.AhzyUserLiveData.setValue(null)
    }

    @Test
    fun previewSheetPlaysTheRingAndItsButtonsRunTheActions() {
        val row = firstRow()
        val ring = row.item!!
        // Registers the URL with the shadow MediaPlayer as a 5000 ms track prepared after 100 ms,
        // hence the seekbar max of 5000.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ring.audiourl), ShadowMediaPlayer.MediaInfo(5000, 100))
        val sheet = playingSheet(row)
        // The sheet's MediaPlayer is read by reflection from the mediaPlayer field of the play
        // button's click listener.
        val player = shadowOf(sheet.ivIsPlaying).onClickListener.let { l ->
            l.javaClass.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(l) as MediaPlayer
        }
        assertEquals(5000, sheet.seekbar.max)
        idle(2)
        // After idle(2), progress has reached at least 1000, and the time text is
        // TimeUtils.formatTime of that same progress.
        assertTrue(sheet.seekbar.progress >= 1000)
        assertEquals(TimeUtils.formatTime(sheet.seekbar.progress), sheet.tvPlayTime.text.toString())
        // The button pauses the player and clears the sheet's isPlaying; a user seek to 3000 moves
        // the player there, and a second tap resumes.
        sheet.ivIsPlaying.performClick()
        assertFalse(player.isPlaying)
        assertEquals(false, sheet.isPlaying)
        shadowOf(sheet.seekbar).onSeekBarChangeListener.onProgressChanged(sheet.seekbar, 3000, true)
        idle()
        assertEquals(3000, player.currentPosition)
        sheet.ivIsPlaying.performClick()
        assertTrue(player.isPlaying)

        // Downloading from the sheet closes it and ends its player, whose shadow state becomes
        // END.
        sheet.tvDownload.performClick()
        waitFor("toast") { toast() == "${ring.title}下载完成" }
        assertNull(dialog<DialogPlayPopBinding>())
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)

        watchMediaStore()
        // Each later action opens a fresh sheet through playingSheet because the previous one
        // closed.
        playingSheet(row).tvRing.performClick()
        waitFor("toast") { toast() == "已将${ring.title}设置为来电铃声" }

        playingSheet(row).tvColorfulRing.performClick()
        idle()
        assertEquals(friendPage(ring), shadowOf(shown<WebPageFragment>()!!.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun actionSheetButtonsRunTheirActionAndCloseIt() {
        val row = firstRow()
        val ring = row.item!!
        row.clRoot.performClick()
        idle()
        // Cancel only closes the sheet; download and colorful ring also close it once they have
        // run.
        dialog<DialogRingtoneBottomBinding>()!!.tvCancel.performClick()
        idle()
        assertNull(dialog<DialogRingtoneBottomBinding>())

        row.clRoot.performClick()
        idle()
        dialog<DialogRingtoneBottomBinding>()!!.tvDownload.performClick()
        waitFor("toast") { toast() == "${ring.title}下载完成" }
        assertNull(dialog<DialogRingtoneBottomBinding>())

        row.clRoot.performClick()
        idle()
        dialog<DialogRingtoneBottomBinding>()!!.tvSetColor.performClick()
        idle()
        assertNull(dialog<DialogRingtoneBottomBinding>())
        assertEquals(friendPage(ring), shadowOf(shown<WebPageFragment>()!!.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun colorfulRingOpensTheFriendPageOfTheRingtone() {
        val row = firstRow()
        row.tvFriend.performClick()
        idle()
        // The colorful ring opens a WebPageFragment whose WebView last loaded friendPage for this
        // ring's id.
        val page = shown<WebPageFragment>()!!.requireView()
        assertEquals(friendPage(row.item!!), shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun detailPagePlaysTheRingtoneAndSetsColorfulRingsOrDownloadsIt() {
        val row = firstRow()
        val ring = row.item!!
        // ivStatus opens PlayFragment, which starts playing the ring at once.
        row.ivStatus.performClick()
        idle()
        val page = shown<PlayFragment>()!!
        val binding = page.binding
        assertEquals(ring.title, binding.tvTitle.text.toString())
        val player = playerOf(page.viewLifecycleOwner)
        assertEquals(ring.audiourl, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
        binding.ivPlay.performClick()
        // ivPlay turns playWhenReady off.
        assertFalse(player.playWhenReady)

        watchMediaStore()
        binding.tvSetRingtone.performClick()
        waitFor("toast") { toast() == "已将${ring.title}设置为来电铃声" }
        assertDefault(RingtoneManager.TYPE_RINGTONE, MediaStore.Audio.Media.IS_RINGTONE, fileOf(ring, DirectoryQualifiers.ringtoneDir), ring)

        binding.tvDownload.performClick()
        waitFor("toast") { toast() == "${ring.title}下载完成" }
        // The detail page downloads into the download directory, not the ringtone directory used
        // when setting.
        assertArrayEquals(servedBytes(ring), fileOf(ring, DirectoryQualifiers.downloadDir).readBytes())

        // With permissions taken away, the set action goes through the rationale again and ends
        // with the denied toast.
        allowSettingsAndStorage(false)
        binding.tvSetRingtone.performClick()
        answerRationale(grant = false)
        assertEquals("您拒绝了权限，相关功能将不可用", toast())

        binding.tvColorfulRing.performClick()
        idle()
        assertEquals(friendPage(ring), shadowOf(shown<WebPageFragment>()!!.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // a downloaded ring has no colorful ring
        PlayFragment.PlayLauncher.launch(activity, ring.copy(audiourl = fileOf(ring, DirectoryQualifiers.downloadDir).path))
        idle()
        // The relaunched page's ring points at the downloaded file's path, so colorful ring shows
        // a toast instead of opening a page.
        shown<PlayFragment>()!!.binding.tvColorfulRing.performClick()
        assertEquals("本地文件暂时无法设置彩铃", toast())
    }

    /** The preview sheet of row, once its ring plays. */
    private fun playingSheet(row: ItemRingtoneNewBinding): DialogPlayPopBinding {
        // Tapping the title opens the preview sheet, which is returned once its isPlaying binding
        // variable is true.
        row.tvTitle.performClick()
        idle()
        return dialog<DialogPlayPopBinding>()!!.also { sheet -> waitFor("playing") { sheet.isPlaying == true } }
    }

    private fun friendPage(ring: RingDataBean) = "https://iring.diyring.cc/friend/YOUR_FRIEND_ID?wno=${ring.id}#login"
}
