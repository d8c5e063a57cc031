/*
 * Sets the given file as the ringtone and shows a success toast; a null file does nothing.
 */
package com.welsalia.laoge.module.ringtone

import util.ToastUtil
import java.io.File

class SetRingtoneAction(
    private val fragment: PlayFragment,
    private val file: File?
) : () -> Unit {
    override fun invoke() {
        if (file != null) {
            RingtoneSetter.setRingtone(fragment.requireContext(), file)
            ToastUtil.show(fragment, "设置成功")
        }
    }

}
