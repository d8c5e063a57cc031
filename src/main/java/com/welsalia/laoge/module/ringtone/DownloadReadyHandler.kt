/*
 * Receives a finished download and posts a RingtoneItemTask for the same view and item to the main
 * looper.
 */
package com.welsalia.laoge.module.ringtone

import android.os.Handler
import android.os.Looper
import android.view.View
import com.welsalia.laoge.data.bean.ring.RingDataBean
import java.io.File

internal class DownloadReadyHandler(
    private val itemView: View,
    private val item: RingDataBean
) : Function1<File, Unit> {
    override fun invoke(file: File) {
        val handler = Handler(Looper.getMainLooper())
        // The downloaded file is not passed on; the task only gets the constant 1.
        handler.post(RingtoneItemTask(itemView, item, 1))
    }
}
