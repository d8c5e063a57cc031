/*
 * Starts the click handler's permission-request download for one item and passes a
 * PostDownloadedFileAction, built from the same view and item, as the completion step.
 */
package com.welsalia.laoge.module.ringtone

import android.view.View
import com.welsalia.laoge.data.bean.ring.RingDataBean
import logging.AppLogger

/**
 * 下载铃声，完成后交给 PostDownloadedFileAction 处理
 */
internal class WriteSettingsCallback(
    private val view: View,
    private val item: RingDataBean,
    private val handler: NewRingtoneListAdapter.RingtoneItemClickHandler
) : Function0<Unit> {
    override fun invoke() {
        try {
            val context = view.context
            handler.requestDownloadPermission(
                context,
                item,
                PostDownloadedFileAction(view, item)
            )
        } catch (e: Exception) {
            AppLogger.d("error.msg==>>${e.message}")
        }
    }
}
