/*
 * Prepared callback for the preview dialog's MediaPlayer. It sizes the seek bar to the duration in
 * milliseconds, starts playback, marks the binding as playing and schedules progressTask one
 * second later.
 */
package com.welsalia.laoge.utils

import android.media.MediaPlayer
import android.os.Handler
import com.welsalia.laoge.data.bean.ring.RingDataBean
import com.welsalia.laoge.databinding.DialogPlayPopBinding
import logging.AppLogger

/** Starts the prepared ring of the preview sheet: the seek bar spans it, and progressTask runs each second. */
class PlayerPreparedListener(
    private val binding: DialogPlayPopBinding,
    private val bean: RingDataBean,
    private val mediaPlayer: MediaPlayer,
    private val handler: Handler,
    private val progressTask: ProgressUpdater
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        AppLogger.d("${bean.title} prepared")
        // Reads the held mediaPlayer, not the mp argument.
        binding.seekbar.max = mediaPlayer.duration
        mediaPlayer.start()
        binding.isPlaying = true
        handler.postDelayed(progressTask, 1000)
    }
}
