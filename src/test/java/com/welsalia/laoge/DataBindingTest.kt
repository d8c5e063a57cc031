/*
 * Robolectric tests that check the generated data-binding classes against real inflation. Each
 * test uses the `activity` field as its context and inflater. They cover four things: which class
 * each layout resource maps to, how a qualifier picks a variant class, how `setContentView` binds
 * an activity, and how bound variables and observables reach the views after
 * `executePendingBindings`.
 */
package com.welsalia.laoge

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.common.databinding.AhzyActivityShortcutUninstallBinding
import com.welsalia.common.databinding.AhzyDialogTestConfigBindingLandImpl
import com.welsalia.laoge.data.bean.music.Music
import com.welsalia.laoge.databinding.DialogPlayPopBinding
import com.welsalia.laoge.databinding.ItemMusicDialogBinding
import com.welsalia.laoge.module.main.MainActivity
import listener.ChildClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * JUnit makes a new test instance for every test, so each test builds and sets up its own
     * MainActivity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun everyLayoutWithACompiledBindingInflatesIntoIt() {
        val parent = FrameLayout(activity)
        var count = 0
        for (field in R.layout::class.java.fields) {
            // Builds the expected binding class name from the layout name, e.g.
            // "item_music_dialog" gives "ItemMusicDialog" + "Binding" = "ItemMusicDialogBinding".
            val cls = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            // Tries the laoge package first, then common. A layout with no generated class in
            // either package is skipped and not counted.
            val binding = listOf("laoge", "common").firstNotNullOfOrNull { runCatching { Class.forName("com.welsalia.$it.databinding.$cls") }.getOrNull() } ?: continue
            // With attachToParent false, the parent only supplies layout params, so nothing piles
            // up in it over the loop.
            val bound = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, field.getInt(null), parent, false)
            assertTrue(field.name, binding.isInstance(bound))
            count++
        }
        // Counts only layouts whose binding class was found, so adding or removing a data-binding
        // layout changes this expected total.
        assertEquals(64, count)
    }

    @Test
    @Config(qualifiers = "land")
    fun landscapeTestConfigDialogBindsItsLandVariant() {
        // Under the "land" qualifier, inflating this layout must yield the land implementation
        // class rather than the default one.
        val bound = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, R.layout.ahzy_dialog_test_config, null, false)
        assertTrue(bound is AhzyDialogTestConfigBindingLandImpl)
    }

    @Test
    fun activityContentBindsThroughTheCommonMapper() {
        val binding = DataBindingUtil.setContentView<AhzyActivityShortcutUninstallBinding>(activity, R.layout.ahzy_activity_shortcut_uninstall)
        assertEquals(activity.getString(R.string.uninstall_confirm), binding.confirm.text.toString())
        // findBinding on a child view must return the very object setContentView returned, not a
        // second binding.
        assertSame(binding, DataBindingUtil.findBinding<ViewDataBinding>(binding.nativeAdView))
    }

    @Test
    fun listRowShowsItsItemAndReportsChildTaps() {
        val binding = DataBindingUtil.inflate<ItemMusicDialogBinding>(LayoutInflater.from(activity), R.layout.item_music_dialog, FrameLayout(activity), false)
        val music = Music(1, title = "夜来香")
        val taps = mutableListOf<Pair<View, Any>>()
        binding.item = music
        binding.onClickListener = object : ChildClickListener {
            override fun onItemChildClick(itemView: View, childView: View, item: Any, position: Int) {
                taps += childView to item
            }
        }
        // Flushes the item and listener bindings synchronously; without this, the views would
        // still hold their inflated values when the assertions run.
        binding.executePendingBindings()
        assertEquals("夜来香", binding.tvTitle.text.toString())
        assertFalse(binding.tvTitle.isSelected)
        // mSelect is observable, so setting it marks the binding dirty. The view only changes
        // after the next executePendingBindings.
        music.mSelect.set(true)
        binding.executePendingBindings()
        assertTrue(binding.tvTitle.isSelected)
        // The click must reach the listener with the tapped child view and the bound item, and
        // exactly once.
        binding.ivDelete.performClick()
        assertEquals(listOf<Pair<View, Any>>(binding.ivDelete to music), taps)
    }

    @Test
    fun bottomDialogShowsItsBindingAndItsVariable() {
        var shown: DialogPlayPopBinding? = null
        CommonBottomDialog<DialogPlayPopBinding>().apply {
            layoutId = R.layout.dialog_play_pop
            // bindAction runs with the binding as receiver; it captures that binding and sets its
            // isPlaying variable.
            bindAction = { shown = this; isPlaying = true }
        }.show(activity)
        // The dialog is shown through a fragment transaction, so bindAction only runs once the
        // main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        val binding = shown!!
        binding.executePendingBindings()
        assertTrue(binding.ivIsPlaying.isSelected)
        binding.isPlaying = false
        binding.executePendingBindings()
        assertFalse(binding.ivIsPlaying.isSelected)
    }
}
