/*
 * Installs prepared and completion listeners on the fragment's media player, if one exists, so the
 * view model's isPlaying follows playback.
 */
package com.welsalia.laoge.module.ringtone

import logging.AppLogger

class SetPlayerListenersLambda(
    private val fragment: VestColorfulRingtoneFragment
) : () -> Unit {

    override fun invoke() {
        // Playback starts only once preparation finishes, after the view model is marked prepared;
        // any failure is logged, not rethrown.
        fragment.mediaPlayer?.setOnPreparedListener {
            try {
                fragment.viewModel.markPrepared()
                fragment.viewModel.isPlaying.value = true
                fragment.mediaPlayer?.start()
            } catch (e: Exception) {
                AppLogger.e("3媒体播放器准备完成失败==>>${e.message}")
            }
        }
        fragment.mediaPlayer?.setOnCompletionListener {
            try {
                fragment.viewModel.isPlaying.value = false
            } catch (e: Exception) {
                AppLogger.e("4媒体播放器播放完成处理失败==>>${e.message}")
            }
        }
    }
}
