/*
 * Logs a throwable's message as an error through AppLogger from suspending code.
 */
package com.welsalia.laoge.module.ringtone

import logging.AppLogger

class LogMediaErrorCoroutine {

    suspend operator fun invoke(e: Throwable) {
        AppLogger.e("6媒体播放器设置失败==>>${e.message}")
    }
}
