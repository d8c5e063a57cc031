/*
 * Routes a download tap through ActionGate using the download dialog and ad keys. It hands
 * ActionGate a DownloadItemAction for the same view, item and handler to run.
 */
package com.welsalia.laoge.module.ringtone

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.welsalia.laoge.data.bean.ring.RingDataBean

class ShowDownloadDialogAction(
    private val itemView: View,
    private val item: RingDataBean,
    private val handler: NewRingtoneListAdapter.RingtoneItemClickHandler
) : () -> Unit {
    override fun invoke() {
        val context = itemView.context
        // The item view's context must implement LifecycleOwner, or this cast throws.
        ActionGate.checkAndRun(
            context as LifecycleOwner,
            "is_show_dialog_on_download",
            "is_show_ad_on_download",
            DownloadItemAction(itemView, item, handler)
        )
    }
}
