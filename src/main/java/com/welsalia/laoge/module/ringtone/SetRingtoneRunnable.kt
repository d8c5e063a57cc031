/*
 * Runnable that sets the given file as the ringtone through RingtoneSetter, then shows a toast
 * naming the item's title.
 */
package com.welsalia.laoge.module.ringtone

import android.view.View
import com.welsalia.laoge.data.bean.ring.RingDataBean
import util.ToastUtil
import java.io.File

class SetRingtoneRunnable(
    private val view: View,
    private val file: File,
    private val item: RingDataBean
) : Runnable {
    override fun run() {
        RingtoneSetter.setRingtone(view.context, file)
        ToastUtil.show(view.context, "已将${item.title}设置为来电铃声")
    }
}
