/*
 * Holds the ring for the detail page, read from the saved state that the di viewModel extension
 * fills with the fragment's arguments.
 */
package com.welsalia.laoge.module.ringtone

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.welsalia.laoge.data.bean.ring.RingDataBean
import com.welsalia.laoge.module.base.MYBaseViewModel

/** The ringtone detail page's state: currentRing is the page's "item" argument. */
class PlayViewModel(app: Application, savedStateHandle: SavedStateHandle) : MYBaseViewModel(app) {
    /**
     * Null when the page was opened without an "item" argument.
     */
    val currentRing: RingDataBean? = savedStateHandle["item"]
}
