/*
 * Receives a file and passes it through ActionGate under the set-ringtone dialog and ad keys, with
 * a RequestWriteSettingsAction for that file as the action to run.
 */
package com.welsalia.laoge.module.ringtone

import java.io.File

class ShowSetRingtoneAdAction(
    private val activity: VestDownloadActivity
) : (File) -> Unit {

    override fun invoke(file: File) {
        ActionGate.checkAndRun(
            activity,
            "is_show_dialog_on_set_ringtone",
            "is_show_ad_on_set_ringtone",
            RequestWriteSettingsAction(activity, file)
        )
    }
}
