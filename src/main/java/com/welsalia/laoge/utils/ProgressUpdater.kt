/*
 * Runnable that copies the player's position into the time label and the seek bar, then reposts
 * itself every second until it is removed from the handler.
 */
package com.welsalia.laoge.utils

import android.media.MediaPlayer
import android.os.Handler
import com.welsalia.laoge.databinding.DialogPlayPopBinding
import timeutils.TimeUtils

class ProgressUpdater(
    private val mediaPlayer: MediaPlayer,
    private val binding: DialogPlayPopBinding,
    private val handler: Handler
) : Runnable {

    override fun run() {
        val progress = mediaPlayer.currentPosition
        binding.tvPlayTime.text =
            TimeUtils.formatTime(progress)
        binding.seekbar.progress = progress
        // Within 300 ms of the end, the bar snaps to full: for example, with duration 30000 and
        // position 29800 the bar shows 30000.
        if (mediaPlayer.duration - progress < 300) {
            binding.seekbar.progress = mediaPlayer.duration
        }
        handler.postDelayed(this, 1000)
    }
}
