/*
 * Forwards user drags of the seek bar to MediaPlayer.seekTo and reports the end of a drag to
 * ThinkingData as a click.
 */
package com.welsalia.laoge.utils

import android.media.MediaPlayer
import android.widget.SeekBar
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class SeekBarListener(private val mediaPlayer: MediaPlayer) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress set by ProgressUpdater arrives with fromUser false, so it does not seek the
        // player back onto itself.
        if (fromUser) {
            // 根据用户拖动进度跳转
            mediaPlayer.seekTo(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        ThinkingDataAutoTrackHelper.trackViewOnClick(seekBar, "")
    }
}
