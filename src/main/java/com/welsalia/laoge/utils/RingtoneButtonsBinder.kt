/*
 * Wires the ringtone sheet's buttons. Set ringtone, set colorful ring and download each use an
 * ActionClickListener of kind 0, which runs its callback, dismisses the dialog and records the
 * click. Cancel is handed to MineClickListener with the dialog and 1.
 */
package com.welsalia.laoge.utils

import android.app.Dialog
import com.welsalia.laoge.databinding.DialogRingtoneBottomBinding
import com.welsalia.laoge.module.mine.MineClickListener

class RingtoneButtonsBinder(
    private val setRing: () -> Unit,
    private val setColorfulRing: () -> Unit,
    private val setDownload: () -> Unit,
) : Function2<DialogRingtoneBottomBinding, Dialog, Unit> {
    override fun invoke(binding: DialogRingtoneBottomBinding, dialog: Dialog) {
        binding.tvSetRingtone.setOnClickListener(
            ActionClickListener(0, setRing, dialog)
        )
        binding.tvSetColor.setOnClickListener(
            ActionClickListener(0, setColorfulRing, dialog)
        )
        binding.tvDownload.setOnClickListener(
            ActionClickListener(0, setDownload, dialog)
        )
        binding.tvCancel.setOnClickListener(
            MineClickListener(dialog, 1)
        )
    }
}
