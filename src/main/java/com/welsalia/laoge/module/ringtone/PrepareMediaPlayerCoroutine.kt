/*
 * Shows loading, resets the fragment's media player and starts loading the bean's audio URL
 * asynchronously; if setup throws, it logs the error and hides the loading indicator.
 */
package com.welsalia.laoge.module.ringtone

import com.welsalia.laoge.data.bean.ring.RingDataBean
import logging.AppLogger

class PrepareMediaPlayerCoroutine(
    private val fragment: VestColorfulRingtoneFragment,
    private val bean: RingDataBean
) {
    /**
     * Only the failure path hides loading here, and a missing player turns every step into a
     * no-op.
     */
    suspend operator fun invoke(): Unit? {
        fragment.viewModel.showLoading("加载中...")
        fragment.mediaPlayer?.reset()
        return try {
            fragment.mediaPlayer?.setDataSource(bean.audiourl)
            fragment.mediaPlayer?.prepareAsync()
        } catch (e: Exception) {
            AppLogger.e("5媒体播放器设置失败==>>${e.message}")
            fragment.viewModel.hideLoading()
        }
    }

}
