/*
 * Completion callback for the preview dialog's MediaPlayer. It clears the playing flag, removes
 * pending progressTask runs from the handler and pins the seek bar at its max so it shows full.
 */
package com.welsalia.laoge.utils

import android.media.MediaPlayer
import android.os.Handler
import com.welsalia.laoge.databinding.DialogPlayPopBinding

/** The end of the preview sheet's ring: shows it stopped, stops progressTask and fills the seek bar. */
class RingCompletionListener(
    private val binding: DialogPlayPopBinding,
    private val handler: Handler,
    private val progressTask: ProgressUpdater
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        binding.isPlaying = false
        handler.removeCallbacks(progressTask)
        binding.seekbar.progress = binding.seekbar.max
    }
}
