/*
 * Receives a downloaded file and posts a SetRingtoneToastRunnable with type 0 to the main looper.
 * Setting the ringtone and showing the toast then run on the UI thread, whichever thread delivered
 * the file.
 */
package com.welsalia.laoge.module.ringtone

import android.os.Handler
import android.os.Looper
import android.view.View
import com.welsalia.laoge.data.bean.ring.RingDataBean
import java.io.File

class PostDownloadedFileAction(
    private val view: View,
    private val item: RingDataBean
) : (File) -> Unit {
    override fun invoke(downloadedFile: File) {
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post(
            SetRingtoneToastRunnable(view, downloadedFile, item, 0)
        )
    }
}
