/*
 * Sets the file as the ringtone using the activity as context, then shows a success toast.
 */
package com.welsalia.laoge.module.ringtone

import util.ToastUtil
import java.io.File

class SetRingtoneSuccessAction(
    private val activity: VestDownloadActivity,
    private val file: File
) : () -> Unit {
    override fun invoke() {
        RingtoneSetter.setRingtone(activity, file)
        ToastUtil.show(activity, "设置成功")
    }
}
