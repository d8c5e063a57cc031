package com.welsalia.laoge.utils

import android.app.Dialog
import androidx.lifecycle.LifecycleOwner
import com.welsalia.base.arch.ArchClickListener
import com.welsalia.common.module.mine.httplog.ActionHttpLogsClickListener
import com.welsalia.laoge.databinding.DialogWatchVideoAdBinding
import com.welsalia.laoge.module.ringtone.RingtoneClickListener

/**
 * Binds the three controls of the watch-ad dialog. The LifecycleOwner goes only to the countdown
 * text's listener, and goWatchAd only to the watch button's.
 */
class WatchAdButtonsBinder(private val fragmentOrActivity: LifecycleOwner, private val goWatchAd: () -> Unit) : Function2<DialogWatchVideoAdBinding, Dialog, Unit> {
    override fun invoke(binding: DialogWatchVideoAdBinding, dialog: Dialog) {
        binding.countDownText.setOnClickListener (
            ActionHttpLogsClickListener(2, fragmentOrActivity,dialog)
        )
        binding.dialogClose.setOnClickListener (
            ArchClickListener(dialog, 2)
        )
        binding.watchAd.setOnClickListener (
            RingtoneClickListener(1, goWatchAd, dialog)
        )
    }
}
