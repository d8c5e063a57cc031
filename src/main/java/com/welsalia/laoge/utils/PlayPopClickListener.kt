/*
 * Play/pause toggle for the ring preview dialog. It flips binding.isPlaying, then starts or pauses
 * the MediaPlayer to match, and schedules or cancels the shared ProgressUpdater on the handler.
 */
package com.welsalia.laoge.utils

import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.laoge.databinding.DialogPlayPopBinding

class PlayPopClickListener(
    private val mediaPlayer: MediaPlayer,
    private val handler: Handler,
    private val binding: DialogPlayPopBinding,
    private val progressTask: ProgressUpdater
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // isPlaying must already be set on the binding before the first click, because the !!
        // throws on null.
        binding.isPlaying = !binding.isPlaying!!
        if (binding.isPlaying!!) {
            mediaPlayer.start()
            // The first tick after resuming runs one second later, and ProgressUpdater reposts
            // itself after that.
            handler.postDelayed(progressTask, 1000)
        } else {
            mediaPlayer.pause()
            handler.removeCallbacks(progressTask)
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
