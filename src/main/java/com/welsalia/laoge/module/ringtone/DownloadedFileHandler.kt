/*
 * Passes each file it receives, with its view and item, to a SetRingtoneRunnable queued on the
 * main looper.
 */
package com.welsalia.laoge.module.ringtone

import android.os.Handler
import android.os.Looper
import android.view.View
import com.welsalia.laoge.data.bean.ring.RingDataBean
import java.io.File

/**
 * 接收下载到的文件，并在主线程交给 SetRingtoneRunnable 处理
 */
internal class DownloadedFileHandler(
    private val view: View,
    private val item: RingDataBean
) : Function1<File, Unit> {
    override fun invoke(file: File) {
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post(SetRingtoneRunnable(view, file, item))
    }
}
