/*
 * Starts the storage check for the tapped ring so that DownloadReadyHandler receives the file for
 * this row.
 */
package com.welsalia.laoge.module.ringtone

import android.view.View
import com.welsalia.laoge.data.bean.ring.RingDataBean
import logging.AppLogger

internal class DownloadRingAction(
    private val itemView: View,
    private val item: RingDataBean,
    private val handler: RingtoneListAdapter.ItemClickHandler
) : Function0<Unit> {
    override fun invoke() {
        try {
            val context = itemView.context
            // DownloadReadyHandler is passed as the file callback; exceptions thrown while
            // starting the check are only logged and swallowed.
            handler.requestStoragePermission(context, item, DownloadReadyHandler(itemView, item))
        } catch (e: Exception) {
            // Logged at debug level, unlike the error level of the other ringtone actions.
            AppLogger.d("error.msg==>>${e.message}")
        }
    }
}
