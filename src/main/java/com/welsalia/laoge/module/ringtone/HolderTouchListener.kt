/*
 * Forwards touch events from a child view to the holder's item view.
 */
package com.welsalia.laoge.module.ringtone

import android.view.MotionEvent
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/**
 * 将触摸事件转发给条目视图
 */
class HolderTouchListener(private val holder: BaseViewHolder<*>, private val type: Int) :
    View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Every type value takes the same path. The event goes to the item view's onTouchEvent,
        // and its return value tells Android whether the touch was consumed.
        return when (type) {
            0 -> {
                holder.itemView.onTouchEvent(event)
            }

            else -> {
                holder.itemView.onTouchEvent(event)
            }
        }
    }
}
