/*
 * Drives a list fragment with automatic load-more through a fake view model whose pages arrive
 * after a short delay. The test checks the footer row: scrolling to it asks for the next page, and
 * a failed load shows the failure text. Tapping the footer then retries the same page, and an
 * empty page shows the end text. The fake records every requested page number, so the asserted
 * order of requests is the main check.
 */
package com.welsalia.laoge.module.base

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.common.topon.AdTestBase
import com.welsalia.laoge.BR
import com.welsalia.laoge.R
import com.welsalia.laoge.data.bean.music.Music
import com.welsalia.laoge.databinding.FragmentMusicListBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class LoadMoreTest : AdTestBase() {
    /** Two pages of 30 songs, each after 100 ms; failNext makes the next load throw. */
    class PagedViewModel(app: Application) : MYBaseListViewModel<Music>(app) {
        /**
         * Page numbers in the order loadPage reached them, recorded after the delay, so a load
         * still waiting is not listed yet.
         */
        val requested = mutableListOf<Int>()
        var failNext = false

        init {
            // The first page loads on creation, without any scroll.
            viewModelScope.launch { loadData() }
        }

        override suspend fun loadPage(): List<Music> {
            delay(100)
            requested += page
            // failNext is cleared before the throw, so only one load fails and the retry succeeds.
            if (failNext) throw IOException("offline").also { failNext = false }
            // Pages 1 and 2 give 30 songs titled "song <page>-<index>", e.g. page 2 index 0 is
            // "song 2-0"; page 3 and later are empty.
            return if (page > 2) emptyList() else List(30) { Music(it, title = "song $page-$it") }
        }
    }

    class PagedList : MYBaseListFragment() {
        /**
         * Lazy because requireActivity only works once the fragment is attached.
         */
        val pages by lazy { PagedViewModel(requireActivity().application) }
        /**
         * Each row binds its Music through BR.item and its click listener through
         * BR.onClickListener.
         */
        private val adapter = CommonAdapter(BR.item, BR.onClickListener, R.layout.item_local, itemCallback = ListHelper.getSimpleItemCallback<Music>())
        override fun getViewModel() = pages
        override fun getListAdapter() = adapter
        override fun getLoadMoreType() = LoadMoreType.AUTO
        override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentMusicListBinding.inflate(inflater, container, false)
    }

    @Test
    fun theFooterAsksForTheNextPageWhenShownAndRetriesAFailedOneWhenTapped() {
        val page = PagedList()
        launchMain().open(page)
        idle()
        val list = page.getRecyclerView()
        fun footer(): TextView {
            waitFor { page.getListAdapter().data == page.pages.listData } // the list's diff runs on a background thread
            // The last adapter position is the footer. Scrolling to it triggers the automatic
            // load, and idle(1) lets a full second pass, well beyond the 100 ms page delay.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            idle(1)
            return list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView as TextView
        }
        idle(1)
        assertEquals(listOf(1), page.pages.requested)
        // 31 = page 1's 30 songs plus the footer row.
        assertEquals(31, list.adapter!!.itemCount)

        page.pages.failNext = true
        // Scrolling to the footer with failNext set makes page 2 throw. The footer shows the
        // failure text, and the row count stays 31.
        assertEquals(app.getString(R.string.load_failed), footer().text.toString())
        assertEquals(listOf(1, 2), page.pages.requested)
        assertEquals(31, list.adapter!!.itemCount)

        footer().performClick()
        idle(1)
        assertEquals(listOf(1, 2, 2), page.pages.requested)
        // After the retry, page 2's first song lands at index 30, right after page 1's 30 songs.
        assertEquals("song 2-0", page.pages.listData[30].title)

        assertEquals(app.getString(R.string.load_more_end), footer().text.toString())
        footer().performClick()
        idle(1)
        // By now page 3 has been asked for exactly once and came back empty, so the list holds 60
        // songs plus the footer.
        assertEquals(listOf(1, 2, 2, 3), page.pages.requested)
        assertEquals(61, list.adapter!!.itemCount)
    }
}
