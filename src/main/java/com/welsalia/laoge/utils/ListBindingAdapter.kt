/*
 * Data binding adapter for the bindlistitem attribute. It reuses the RecyclerView's existing
 * CommonAdapter or installs a RingtoneLabelAdapter on first bind, then hands the new list to
 * submitList.
 */
package com.welsalia.laoge.utils

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter

object ListBindingAdapter {

    // 只要配置到了xml 中的RecyclerView ，就执行adapter 设置操作
    @JvmStatic
    @BindingAdapter(
        value = ["bindlistitem"],
        requireAll = false
    )
    fun RecyclerView.bindListItems(
        newItems: List<Any>?
    ) {
        // A null adapter takes the elvis branch, so the new adapter is attached only once and
        // later binds reuse it.
        val myAdapter = adapter as CommonAdapter<Any>? ?: RingtoneLabelAdapter(ListHelper.getSimpleItemCallback()).apply {
            this@bindListItems.adapter = this
        }

        myAdapter.submitList(newItems)
    }
}
