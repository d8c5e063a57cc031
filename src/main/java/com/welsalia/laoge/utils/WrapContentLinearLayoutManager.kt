/*
 * LinearLayoutManager whose layout pass catches IndexOutOfBoundsException, logs it and returns,
 * leaving that pass unfinished.
 */
package com.welsalia.laoge.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import logging.AppLogger

/**
 * The random ringtone list's vertical layout manager. AdFlowAdapter's ad rows come and go with its
 * enableAdFlow check (the user's VIP state, the config) without telling the list, so a layout pass
 * can find positions out of step: that pass is logged and dropped instead of crashing, and the next
 * one lays the list out.
 */
class WrapContentLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            AppLogger.e(e, "onLayoutChildren")
        }
    }
}
