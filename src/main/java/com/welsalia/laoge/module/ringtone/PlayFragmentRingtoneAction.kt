/*
 * Starts a download through PlayFragment and sends the resulting file to DownloadedFileHandler for
 * the same view and item.
 */
package com.welsalia.laoge.module.ringtone

import android.view.View
import com.welsalia.laoge.data.bean.ring.RingDataBean
import logging.AppLogger

internal class PlayFragmentRingtoneAction(
    private val view: View,
    private val item: RingDataBean,
    private val fragment: PlayFragment
) : Function0<Unit> {
    override fun invoke() {
        try {
            val context = view.context
            fragment.downloadRingtone(context, item, DownloadedFileHandler(view, item))
        } catch (e: Exception) {
            AppLogger.d("error.msg==>>${e.message}")
        }
    }
}
