/*
 * Wraps a ChildClickListener and passes each child click on with the same arguments.
 */
package com.welsalia.laoge.module.ringtone

import android.view.View
import listener.ChildClickListener
import java.io.File

/**
 * 监听项点击（转发给上层处理）
 */
class ItemClickForwarder(private val itemClickListener: ChildClickListener) :
    ChildClickListener {
    override fun onItemChildClick(view: View, childView: View, item: Any, position: Int) {
        // This cast throws ClassCastException when the item is not a File, so only lists of File
        // items can use this forwarder.
        item as File
        itemClickListener.onItemChildClick(view, childView, item, position)
    }
}
