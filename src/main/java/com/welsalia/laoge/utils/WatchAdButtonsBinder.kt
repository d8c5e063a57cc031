package com.welsalia.laoge.utils

import android.app.Dialog
import androidx.lifecycle.LifecycleOwner
import com.welsalia.laoge.databinding.DialogWatchVideoAdBinding

/**
 * Binds the three controls of the watch-ad dialog: the countdown text and the close button close
 * it, the watch button runs goWatchAd and closes it.
 */
class WatchAdButtonsBinder(private val fragmentOrActivity: LifecycleOwner, private val goWatchAd: () -> Unit) : Function2<DialogWatchVideoAdBinding, Dialog, Unit> {
    override fun invoke(binding: DialogWatchVideoAdBinding, dialog: Dialog) {
        binding.countDownText.setOnClickListener (
            ActionClickListener(0, null, dialog)
        )
        binding.dialogClose.setOnClickListener (
            ActionClickListener(0, null, dialog)
        )
        binding.watchAd.setOnClickListener (
            ActionClickListener(0, goWatchAd, dialog)
        )
    }
}
