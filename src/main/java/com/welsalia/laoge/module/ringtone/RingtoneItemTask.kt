/*
 * Runnable that shows a toast with the item's title and a download-complete message, using the
 * item view's context.
 */
package com.welsalia.laoge.module.ringtone

import android.view.View
import com.welsalia.laoge.data.bean.ring.RingDataBean
import util.ToastUtil

class RingtoneItemTask(
    private val itemView: View,
    private val item: RingDataBean,
    private val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> ToastUtil.show(itemView.context, "${item.title}下载完成")
            else -> ToastUtil.show(itemView.context, "${item.title}下载完成")
        }
    }
}
