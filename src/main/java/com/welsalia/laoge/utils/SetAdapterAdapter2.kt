package com.welsalia.laoge.utils

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** Items of a bindlistitem list, and their contents, are the same when they are equal. */
class SetAdapterAdapter2 : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
