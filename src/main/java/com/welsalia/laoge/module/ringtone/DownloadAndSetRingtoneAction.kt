/*
 * Starts the storage check for the tapped ring and, when it hands back the ringtone file, posts
 * SetRingtoneToastRunnable with that file to the main looper.
 */
package com.welsalia.laoge.module.ringtone

import android.os.Handler
import android.os.Looper
import android.view.View
import com.welsalia.laoge.data.bean.ring.RingDataBean
import logging.AppLogger

class DownloadAndSetRingtoneAction(
    private val view: View,
    private val item: RingDataBean,
    private val clickHandler: RingtoneListAdapter.ItemClickHandler
) : () -> Unit {
    override fun invoke() {
        try {
            // Only exceptions thrown while starting the check are caught; the posted runnable runs
            // later on the main thread, outside this try.
            clickHandler.requestStoragePermission(view.context, item) { ringtoneFile ->
                Handler(Looper.getMainLooper()).post(
                    SetRingtoneToastRunnable(view, ringtoneFile, item, 1)
                )
            }
        } catch (e: Exception) {
            // Only the message is logged, not the stack trace.
            AppLogger.e("error.msg==>>${e.message}")
        }
    }

}
