/*
 * Uses the same gate keys as ShowSetRingtoneAdAction, but for a list item. ActionGate receives a
 * WriteSettingsPermissionLambda built from the view, item and handler.
 */
package com.welsalia.laoge.module.ringtone

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.welsalia.laoge.data.bean.ring.RingDataBean

class ShowSetRingtoneDialogAction(
    private val view: View,
    private val item: RingDataBean,
    private val handler: RingtoneListAdapter.ItemClickHandler
) : () -> Unit {
    override fun invoke() {
        val context = view.context
        // The view's context must implement LifecycleOwner, or this cast throws before the gate is
        // checked.
        ActionGate.checkAndRun(
            context as LifecycleOwner,
            "is_show_dialog_on_set_ringtone",
            "is_show_ad_on_set_ringtone",
            WriteSettingsPermissionLambda(view, item, handler)
        )
    }
}
