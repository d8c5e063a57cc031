/*
 * Starts the storage check for the tapped ring with PostSetAlarmAction as its callback; any
 * exception thrown while starting it is logged by message and dropped.
 */
package com.welsalia.laoge.module.ringtone

import android.view.View
import com.welsalia.laoge.data.bean.ring.RingDataBean
import logging.AppLogger

class DownloadAndSetAlarmAction(
    private val view: View,
    private val item: RingDataBean,
    private val handler: RingtoneListAdapter.ItemClickHandler
) : () -> Unit {
    override fun invoke() {
        try {
            // The storage check receives the callback that later posts the alarm work to the
            // main thread.
            handler.requestStoragePermission(view.context, item, PostSetAlarmAction(view, item))
        } catch (e: Exception) {
            AppLogger.e("error.msg==>>${e.message}")
        }
    }
}
