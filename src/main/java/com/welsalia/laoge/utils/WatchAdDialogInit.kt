/*
 * Sets up the watch-ad dialog: the dialog_watch_video_ad layout, no closing on an outside tap, and
 * a WatchAdButtonsBinder that gets the lifecycle owner and goWatchAd to wire its buttons.
 */
package com.welsalia.laoge.utils

import androidx.lifecycle.LifecycleOwner
import com.welsalia.laoge.R
import com.welsalia.laoge.databinding.DialogWatchVideoAdBinding
import com.rainy.dialog.CommonBindDialog

class WatchAdDialogInit(private val fragmentOrActivity: LifecycleOwner, private val goWatchAd: () -> Unit) : Function1<CommonBindDialog<DialogWatchVideoAdBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogWatchVideoAdBinding>) {
        dialog.layoutId = R.layout.dialog_watch_video_ad
        dialog.bindAction = WatchAdButtonsBinder(fragmentOrActivity, goWatchAd)
        dialog.cancelOnTouchOutside = false
    }
}
