/*
 * Wraps a ListAdapter so that, while enableAdFlow() returns true, a native ad row follows every
 * adInterval real rows. getItemCount and getItemViewType decide where the ad rows fall.
 * onCreateViewHolder and onBindViewHolder send ad rows to an AhzyNativeAdHelper kept on the row
 * view, and every other row to realAdapter with its position mapped back to the data index.
 * offset() maps the other way, for change events coming from realAdapter. The toggle is read again
 * on every call, so the same data can be laid out with or without ads.
 */
package com.welsalia.laoge.module.ringtone

import android.widget.FrameLayout
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.topon.AhzyNativeAdHelper

/**
 * adInterval must be above zero while ads are on, because getItemCount and offset() divide by it
 * and getItemViewType takes the remainder by adInterval + 1.
 */
class AdFlowAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    /**
     * 多少个item广告一次
     */
    val adInterval: Int,
    val realAdapter: ListAdapter<T, VH>,
    /**
     * 是否开启了广告流
     */
    val enableAdFlow: () -> Boolean,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    init {
        // Forwards realAdapter changes to this adapter's observers, start positions shifted with
        // offset(). With ads mixed in, an insert, removal or move changes the ad rows too, so it is
        // passed on as a change of the whole list.
        realAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                notifyItemRangeChanged(positionStart.offset(), itemCount)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                super.onItemRangeChanged(positionStart, itemCount, payload)
                notifyItemRangeChanged(positionStart.offset(), itemCount, payload)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                if (enableAdFlow()) notifyDataSetChanged() else notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                if (enableAdFlow()) notifyDataSetChanged() else notifyItemMoved(fromPosition, toPosition)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                if (enableAdFlow()) notifyDataSetChanged() else notifyItemRangeRemoved(positionStart, itemCount)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ItemViewTypes.INFO_FLOW_TYPE) {
            // Ad rows get a bare FrameLayout as the ad container, with the parent's lifecycle
            // owner copied onto it. A new AhzyNativeAdHelper is stored in its tag at creation so
            // that onBindViewHolder can cast the tag back. The FragmentActivity cast needs the
            // RecyclerView's context to be one.
            return object :
                RecyclerView.ViewHolder(FrameLayout(parent.context)) {
                init {
                    itemView.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())
                    itemView.tag = AhzyNativeAdHelper(itemView.context as FragmentActivity)
                }
            }
        } else {
            return realAdapter.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ItemViewTypes.INFO_FLOW_TYPE -> {
                val adHelper = holder.itemView.tag as AhzyNativeAdHelper
                AhzyNativeAdHelper.showNativeAd(adHelper, holder.itemView as FrameLayout)
            }

            else -> {
                val pos = if (enableAdFlow()) {
                    // A list position is mapped to a data index by subtracting the ad rows before
                    // it: with adInterval 3, position 4 gives 4 - 4 / 4 = 3.
                    position - position / (adInterval + 1)
                } else {
                    position
                }
                realAdapter.onBindViewHolder(holder as VH, pos)
            }
        }
    }

    /**
     * 每 adInterval 个 item 之后插入一个广告，
     * 即 (position + 1) % (adInterval + 1) == 0 的位置是广告，
     * 其余位置对应的真实数据位置 dataPos = pos - pos / (adInterval + 1)
     */
    override fun getItemViewType(position: Int): Int {
        if (!enableAdFlow()) return realAdapter.getItemViewType(position)
        // With adInterval 3, positions 3, 7 and 11 are ads. The position != 0 test only matters
        // when adInterval + 1 is 1, where every remainder is 0.
        if ((position + 1) % (adInterval + 1) == 0 && position != 0) {
            return ItemViewTypes.INFO_FLOW_TYPE
        }

        val pos = if (enableAdFlow()) {
            position - position / (adInterval + 1)
        } else {
            position
        }

        return realAdapter.getItemViewType(pos)
    }

    override fun getItemCount(): Int {
        if (!enableAdFlow()) {
            return realAdapter.itemCount
        }

        // Example: 10 items with adInterval 3 give 10 / 3 = 3 ad rows, after items 3, 6 and 9.
        val count = realAdapter.itemCount / adInterval

        return realAdapter.itemCount + count
    }

    /**
     * 把真实数据位置换算成包含广告的位置
     */
    fun Int.offset(): Int {
        if (!enableAdFlow()) {
            return this
        }
        // With adInterval 3, data index 3 becomes 3 + 1 = 4, past the ad at 3, and index 6 becomes
        // 6 + 2 = 8, past the ads at 3 and 7.
        return this + (this / adInterval)
    }

    object ItemViewTypes {
        /**
         * This must differ from every view type realAdapter returns, or onCreateViewHolder would
         * build an ad container for that real row.
         */
        const val INFO_FLOW_TYPE = 0x0d80
    }
}
