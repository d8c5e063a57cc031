/*
 * Sets up the ring playback bottom sheet: the dialog_play_pop layout, closing on back or an
 * outside tap, and a RingPlayDialogAction bind action. That action gets this dialog, the ring bean
 * and the set ring, colorful ring and download callbacks unchanged.
 */
package com.welsalia.laoge.utils

import com.welsalia.laoge.R
import com.welsalia.laoge.data.bean.ring.RingDataBean
import com.welsalia.laoge.databinding.DialogPlayPopBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class RingBottomDialogInit(
    private val bean: RingDataBean,
    private val setRing: () -> Unit,
    private val setColorfulRing: () -> Unit,
    private val setDownload: () -> Unit,
) : Function1<CommonBottomDialog<DialogPlayPopBinding>, Unit> {
    override fun invoke(dialog: CommonBottomDialog<DialogPlayPopBinding>) {
        dialog.layoutId = R.layout.dialog_play_pop
        dialog.cancelOnBack = true
        dialog.cancelOnTouchOutside = true
        dialog.bindAction = RingPlayDialogAction(
            bottomDialog = dialog,
            bean = bean,
            setRing = setRing,
            setColorfulRing = setColorfulRing,
            setDownload = setDownload,
        )
    }
}
