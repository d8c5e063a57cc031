/*
 * Click action for a ring item. When ActionGate lets it run, it asks the handler to request
 * download permission for the item. When that request hands back the saved file, it posts a
 * completion toast to the main thread.
 */
package com.welsalia.laoge.module.ringtone

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.welsalia.laoge.data.bean.ring.RingDataBean
import logging.AppLogger

class ShowDownloadDialogLambda(
    private val itemView: View,
    private val item: RingDataBean,
    private val handler: NewRingtoneListAdapter.RingtoneItemClickHandler
) : () -> Unit {

    override fun invoke() {
        // This cast throws unless the item view sits in a LifecycleOwner context, such as an
        // activity.
        val owner = itemView.context as LifecycleOwner
        // This scope lets requestDownloadPermission be called on the handler without a qualifier.
        with(handler) {
            // The download request runs only through ActionGate, which is keyed by these two flag
            // names.
            ActionGate.checkAndRun(owner, "is_show_dialog_on_download",
                "is_show_ad_on_download") {
            try {
                requestDownloadPermission(itemView.context, item) { ringFile ->
                    // Report completion on the main thread
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post(RingtoneItemTask(itemView, item, 0))
                }
            } catch (e: Exception) {
                // Only exceptions thrown while the request is being made are caught and logged
                // here.
                AppLogger.e("error.msg==>>${e.message}")
            }
            }
        }
    }
}
