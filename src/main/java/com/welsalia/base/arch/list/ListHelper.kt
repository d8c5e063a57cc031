/*
 * Provides a DiffUtil callback that uses equals both for identity and for contents, so an edited
 * item counts as one removed and one inserted rather than updated in place.
 */
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

object ListHelper {
    /** Items, and their contents, are the same when they are equal. */
    open class SimpleItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {
        @SuppressLint("DiffUtilEquals")
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }

    fun <T : Any> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = SimpleItemCallback()
}
