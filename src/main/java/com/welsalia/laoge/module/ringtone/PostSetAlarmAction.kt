/*
 * Callback for a downloaded file: when invoked with the file, it posts a MainThreadTask in mode 1
 * to the main looper, carrying the row view, the file and the item.
 */
package com.welsalia.laoge.module.ringtone

import android.os.Handler
import android.os.Looper
import android.view.View
import com.welsalia.laoge.data.bean.ring.RingDataBean
import java.io.File

class PostSetAlarmAction(
    private val view: View,
    private val item: RingDataBean
) : (File) -> Unit {
    override fun invoke(downloadedFile: File) {
        // Posting to the main looper lets this run from any thread. The runnable runs later, not
        // within invoke.
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post(
            MainThreadTask(1, view, downloadedFile, item)
        )
    }
}
