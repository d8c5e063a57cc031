/*
 * Shared helpers for the ringtone tab tests, built on AdTestBase. openRingtoneTab fetches the
 * server config, launches MainActivity into activity and taps the second tab; the other helpers
 * read through activity, so one of the tab openers must run first. waitFor lets every helper
 * handle asynchronous loading by advancing the main looper's clock in 50 ms steps until a
 * condition holds. The rest reach into fragment managers, view holders, lifecycle observers and
 * app-ops to give tests the bindings, players and permission state they check.
 */
package com.welsalia.laoge.module.ringtone

import android.app.AppOpsManager
import android.os.Looper
import android.os.Process
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.welsalia.common.topon.AdTestBase
import com.welsalia.laoge.databinding.ItemRingtoneNewBinding
import com.welsalia.laoge.module.main.MainActivity
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Starts the app from its launcher intent and opens the ringtone tab, with the server stand-in up. */
abstract class RingtoneTabTestBase : AdTestBase() {
    /**
     * Set by openRingtoneTab; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var activity: MainActivity

    /** Runs the main looper (its clock too, in small steps) until done holds. */
    fun waitFor(what: String, done: () -> Boolean) {
        // Up to 300 rounds of 50 ms, about 15 s of looper time, before failing with "no " plus
        // what; the short real sleep gives other threads time to post their results.
        repeat(300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        fail("no $what")
    }

    /** Starts the app on the server's config and taps the ringtone tab. */
    fun openRingtoneTab() {
        // Config is fetched before launch so the app starts with the server's current keys.
        fetchServerConfig()
        activity = launchMain()
        idle()
        // Tab index 1 is the ringtone tab.
        activity.binding.tabLayout.getTabAt(1)!!.view.performClick()
        idle()
    }

    /** The ringtone tab's list, once it shows the loaded ringtones. */
    fun startRingtoneTab(): RecyclerView {
        openRingtoneTab()
        // A count above zero means the first load has finished; a failed load ends in a waitFor
        // failure.
        waitFor("ringtone list") { (listFragment()?.getRecyclerView()?.adapter?.itemCount ?: 0) > 0 }
        return listFragment()!!.getRecyclerView()
    }

    /**
     * RandomListFragment is a child of the first RingtoneFragment; null while either is not
     * attached.
     */
    fun listFragment(): RandomListFragment? = activity.supportFragmentManager.fragments.filterIsInstance<RingtoneFragment>()
        .firstOrNull()?.childFragmentManager?.fragments?.filterIsInstance<RandomListFragment>()?.firstOrNull()

    /** The binding of the list's row at adapter position, scrolled into view. */
    fun row(list: RecyclerView, position: Int): ItemRingtoneNewBinding {
        // Scrolling first makes RecyclerView lay out the row so its view holder exists; the
        // holder's itemView carries the binding.
        list.scrollToPosition(position)
        waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position)!!.itemView)!!
    }

    /** The ringtone rows' adapter positions (ad rows left out). */
    fun ringtoneRows(list: RecyclerView) = (0 until list.adapter!!.itemCount)
        .filter { list.adapter!!.getItemViewType(it) != AdFlowAdapter.ItemViewTypes.INFO_FLOW_TYPE }

    /** The ExoPlayer that createPlayer tied to owner's lifecycle. */
    fun playerOf(owner: LifecycleOwner): ExoPlayer {
        // Reads LifecycleRegistry's private observerMap, then searches each observer's class for a
        // captured field named $player; firstNotNullOf throws if no observer holds an ExoPlayer.
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get(owner.lifecycle) as Iterable<*>
        return observers.map { (it as Map.Entry<*, *>).key!! }.firstNotNullOf { observer ->
            observer.javaClass.declaredFields.firstOrNull { it.name == "\$player" }?.apply { isAccessible = true }?.get(observer) as ExoPlayer?
        }
    }

    /** Grants (or denies) the special permissions the ringtone actions ask for. */
    fun allowSettingsAndStorage(allowed: Boolean) {
        // Environment.isExternalStorageManager asks about the first external storage directory
        ShadowEnvironment.addExternalDir("sdcard")
        // MODE_ALLOWED grants and MODE_ERRORED denies; the mode is applied to both WRITE_SETTINGS
        // and MANAGE_EXTERNAL_STORAGE for this app's uid and package.
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        val mode = if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_ERRORED
        ShadowEnvironment.addExternalDir("external")
        for (op in listOf(AppOpsManager.OPSTR_WRITE_SETTINGS, AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE)) appOps.setMode(op, Process.myUid(), app.packageName, mode)
    }

    /**
     * Latest toast text, or null when none has been shown since the last reset.
     */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /**
     * The most recently added fragment of type F in the activity's own fragment manager, or null.
     */
    inline fun <reified F : Fragment> shown(): F? = activity.supportFragmentManager.fragments.filterIsInstance<F>().lastOrNull()
}
