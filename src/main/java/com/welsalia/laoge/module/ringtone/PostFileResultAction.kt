package com.welsalia.laoge.module.ringtone

import android.os.Handler
import android.os.Looper
import android.view.View
import java.io.File

class PostFileResultAction(
    private val view: View,
    private val fragment: PlayFragment
) : (File) -> Unit {

    /**
     * The downloaded file is not used; the toast posted to the main thread names the fragment's
     * current ring.
     */
    override fun invoke(ringtoneFile: File) {
        Handler(Looper.getMainLooper()).post(RingtoneItemTask(view, fragment.viewModel.currentRing!!, 1))
    }
}
