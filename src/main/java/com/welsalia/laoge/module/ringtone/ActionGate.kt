/*
 * Decides whether a ringtone action needs an ad first, and runs it now or after the ad.
 */
package com.welsalia.laoge.module.ringtone

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.util.AppUtil
import com.welsalia.laoge.databinding.DialogWatchVideoAdBinding
import com.welsalia.laoge.utils.WatchAdDialogInit

/**
 * The gate before a ringtone action, on the server's config: with dialogKey on, the watch-video
 * dialog, whose watch button shows the reward ad; with only adKey on, the reward ad at once; the
 * action runs after the ad's reward. With neither, or for a VIP user, the action runs at once.
 * owner must be a FragmentActivity.
 */
object ActionGate {
    fun checkAndRun(owner: LifecycleOwner, dialogKey: String, adKey: String, action: () -> Unit) {
        // VIP comes from the signed-in user's status or AppUtil's global switch; a null user
        // counts as not VIP.
        val isVip = AhzyGlobalLiveData.AhzyUserLiveData.value?.mStatus == true || AppUtil.isVipEnabled()
        // The checks run in order, so a VIP never sees the dialog, and dialogKey wins when both
        // keys are on.
        when {
            isVip -> action()
            AppUtil.isKeyEnabled(dialogKey) ->
                CommonBindDialog<DialogWatchVideoAdBinding>().also(WatchAdDialogInit(owner, ShowAdAction(owner, action)))
                    .show(owner as FragmentActivity)
            // Invoked at once, with no dialog, when only adKey is enabled.
            AppUtil.isKeyEnabled(adKey) -> ShowAdAction(owner, action)()
            else -> action()
        }
    }
}
