package com.welsalia.laoge.module.ringtone

import android.view.View
import com.welsalia.laoge.data.bean.ring.RingDataBean
import logging.AppLogger

class RingtoneItemAction(
    private val view: View,
    private val item: RingDataBean,
    private val handler: RingtoneListAdapter.ItemClickHandler
) : () -> Unit {
    override fun invoke() {
        try {
            val context = view.context
            // The storage check receives the callback that later posts the ringtone work to the
            // main thread.
            val pos = PostSetRingtoneAction(view, item)
            handler.requestStoragePermission(context, item, pos)
        } catch (e: Exception) {
            AppLogger.error("error.msg==>>${e.message}")
        }
    }
}
