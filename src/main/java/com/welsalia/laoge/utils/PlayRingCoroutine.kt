/*
 * Loads a ring's audio into a MediaPlayer and wires the preview dialog's controls to it. The data
 * source is set on the IO dispatcher, then the listeners are built back on the caller's context.
 * The prepared, completion and play/pause listeners share one main-looper Handler and one
 * ProgressUpdater for progress ticks. The three action buttons each run their callback through
 * ActionClickListener with the dialog. Dismissing the bottom dialog stops playback, clears pending
 * handler work and releases the player, so the player cannot be reused afterward.
 */
package com.welsalia.laoge.utils

import android.app.Dialog
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.welsalia.laoge.data.bean.ring.RingDataBean
import com.welsalia.laoge.databinding.DialogPlayPopBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun playRing(
    mediaPlayer: MediaPlayer,
    binding: DialogPlayPopBinding,
    bottomDialog: CommonBottomDialog<DialogPlayPopBinding>,
    bean: RingDataBean,
    setRing: () -> Unit,
    dialog: Dialog,
    setColorfulRing: () -> Unit,
    setDownload: () -> Unit
) {

    try {
        withContext(Dispatchers.IO) {
            // reset returns the player to the idle state, which setDataSource requires when the
            // same player is reused.
            mediaPlayer.reset()
            mediaPlayer.setDataSource(bean.audiourl)
        }
    } catch (e: IOException) {
        // An IOException returns before any listener or button handler is attached, so the player
        // is released here.
        mediaPlayer.release()
        return
    }

    // The main looper makes the progress ticks posted here update views on the UI thread.
    val handler = Handler(Looper.getMainLooper())

    // 创建更新进度条的任务
    val progressTask = ProgressUpdater(
        mediaPlayer,
        binding,
        handler
    )

    mediaPlayer.setOnPreparedListener(
        PlayerPreparedListener(
            binding,
            bean,
            mediaPlayer,
            handler,
            progressTask
        )
    )

    // prepareAsync returns at once, and readiness is reported later through the prepared listener,
    // which is set first so that no early report is missed.
    mediaPlayer.prepareAsync()

    mediaPlayer.setOnCompletionListener(
        RingCompletionListener(
            binding,
            handler,
            progressTask
        )
    )


    binding.ivIsPlaying.setOnClickListener(
        PlayPopClickListener(
            mediaPlayer,
            handler,
            binding,
            progressTask
        )
    )

    binding.seekbar.setOnSeekBarChangeListener(
        SeekBarListener(mediaPlayer)
    )

    binding.tvRing.setOnClickListener(
        ActionClickListener(
            0,
            setRing,
            dialog
        )
    )

    binding.tvColorfulRing.setOnClickListener(
        ActionClickListener(
            0,
            setColorfulRing,
            dialog
        )
    )

    binding.tvDownload.setOnClickListener(
        ActionClickListener(0, setDownload, dialog)
    )

    bottomDialog.setOnDismissListener {
        // 停止播放
        mediaPlayer.pause()
        // A null token removes every pending callback and message, including ProgressUpdater's
        // self-repost, so no tick reads the player after release.
        handler.removeCallbacksAndMessages(null)
        mediaPlayer.stop()
        mediaPlayer.release()
    }
}
