/*
 * Checks how AdFlowAdapter counts and types its rows when it wraps another adapter, with a group
 * size of 3 and an ads switch read from a lambda.
 */
package com.welsalia.laoge.module.ringtone

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdFlowAdapterTest {
    /**
     * A minimal ListAdapter of Ints whose rows are never created; the wrapper only needs its item
     * count.
     */
    private class Rows(items: List<Int>) : ListAdapter<Int, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Int>() {
        override fun areItemsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Int, newItem: Int) = oldItem == newItem
    }) {
        init { submitList(items) }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = throw UnsupportedOperationException()
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }

    private fun adapter(items: Int, adsOn: Boolean = true) = AdFlowAdapter(3, Rows((0 until items).toList())) { adsOn }

    @Test
    fun countIsTheItemsPlusAnAdRowAfterEachFullGroup() {
        // Worked cases with groups of 3: 2 items make no full group, so no ad row; 9 items make
        // three groups, 9 + 3 = 12, with the last position, 11, an ad row; 10 items give 10 + 3 =
        // 13, and the trailing item at 12 is a normal row of type 0; with ads off the count stays
        // 10.
        assertEquals(0, adapter(0).itemCount)
        assertEquals(2, adapter(2).itemCount)
        assertEquals(12, adapter(9).itemCount)
        assertEquals(AdFlowAdapter.ItemViewTypes.INFO_FLOW_TYPE, adapter(9).getItemViewType(11))
        assertEquals(13, adapter(10).itemCount)
        assertEquals(0, adapter(10).getItemViewType(12))
        assertEquals(10, adapter(10, adsOn = false).itemCount)
    }
}
