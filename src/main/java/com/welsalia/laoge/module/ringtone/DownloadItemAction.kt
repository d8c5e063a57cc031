/*
 * Deferred action that asks the handler to request download permission for one ring item. It
 * passes a DownloadReadyHandler, built from the same view and item, as the follow-up.
 */
package com.welsalia.laoge.module.ringtone

import android.view.View
import com.welsalia.laoge.data.bean.ring.RingDataBean
import logging.AppLogger

class DownloadItemAction(
    private val itemView: View,
    private val item: RingDataBean,
    private val handler: NewRingtoneListAdapter.RingtoneItemClickHandler
) : () -> Unit {
    override fun invoke() {
        try {
            handler.requestDownloadPermission(
                itemView.context,
                item,
                DownloadReadyHandler(itemView, item)
            )
        } catch (e: Exception) {
            AppLogger.e("error.msg==>>${e.message}")
        }
    }
}
