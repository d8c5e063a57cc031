/*
 * Runnable that sets the file as the ringtone through the view's context, then shows a toast with
 * the item's title.
 */
package com.welsalia.laoge.module.ringtone

import android.view.View
import com.welsalia.laoge.data.bean.ring.RingDataBean
import util.ToastUtil
import java.io.File

class SetRingtoneToastRunnable(
    private val view: View,
    private val file: File,
    private val item: RingDataBean,
    private val type: Int
) : Runnable {
    override fun run() {
        // The 0 branch and the else branch run the same two steps, so the value of type does not
        // change the result. PostDownloadedFileAction passes 0.
        when (type) {
            0 -> {
                RingtoneSetter.setRingtone(view.context, file)
                ToastUtil.show(view.context, "已将${item.title}设置为来电铃声")
            }
            else -> {
                RingtoneSetter.setRingtone(view.context, file)
                ToastUtil.show(view.context, "已将${item.title}设置为来电铃声")
            }
        }

    }
}
