/*
 * Asks PermissionRequester for write-settings access on the activity. It hands over NoOpAction and
 * a SetRingtoneSuccessAction for the captured file as the two outcome callbacks.
 */
package com.welsalia.laoge.module.ringtone

import com.welsalia.permission.PermissionRequester
import java.io.File

class RequestWriteSettingsAction(
    private val activity: VestDownloadActivity,
    private val file: File
) : () -> Unit {
    override fun invoke() {
        val successAction = SetRingtoneSuccessAction(activity, file)
        PermissionRequester.requestWriteSettings(
            activity,
            NoOpAction,
            successAction
        )
    }
}
