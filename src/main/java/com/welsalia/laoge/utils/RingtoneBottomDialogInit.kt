/*
 * Sets up the ringtone bottom sheet: the dialog_ringtone_bottom layout, a 0.6 dim behind it, and a
 * RingtoneButtonsBinder carrying the three action callbacks. Back presses and outside taps do not
 * close it, so it stays open until code dismisses it, such as its buttons.
 */
package com.welsalia.laoge.utils

import com.welsalia.laoge.R
import com.welsalia.laoge.databinding.DialogRingtoneBottomBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class RingtoneBottomDialogInit(
    private val setRing: () -> Unit,
    private val setColorfulRing: () -> Unit,
    private val setDownload: () -> Unit,
) : Function1<CommonBottomDialog<DialogRingtoneBottomBinding>, Unit> {
    override fun invoke(dialog: CommonBottomDialog<DialogRingtoneBottomBinding>) {
        dialog.layoutId = R.layout.dialog_ringtone_bottom
        dialog.cancelOnBack = false
        dialog.cancelOnTouchOutside = false
        dialog.dimAmount = 0.6f
        dialog.bindAction = RingtoneButtonsBinder(
            setRing = setRing,
            setColorfulRing = setColorfulRing,
            setDownload = setDownload,
        )
    }
}
