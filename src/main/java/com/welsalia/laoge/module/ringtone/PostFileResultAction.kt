package com.welsalia.laoge.module.ringtone

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.motion.widget.a_2
import java.io.File

class PostFileResultAction(
    private val view: View,
    private val fragment: PlayFragment
) : (File) -> Unit {

    /**
     * The downloaded file is not used; only the view and the fragment are posted to the main
     * thread.
     */
    override fun invoke(ringtoneFile: File) {
        Handler(Looper.getMainLooper()).post(a_2(1, view, fragment))
    }
}
