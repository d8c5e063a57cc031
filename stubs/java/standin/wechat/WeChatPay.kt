/*
 * Stand-in for the WeChat pay SDK, a billing service no registry serves: a pay request answers on the
 * main Looper with the SDK's error code, -2 (not paid) unless a test's own call to answerNextPaid()
 * made the next answer 0 (paid).
 */
package standin.wechat

import android.os.Handler
import android.os.Looper
import logging.AppLogger

/**
 * Every pay call clears the paid flag, whatever its prepayid, and it never answers -1.
 */
object WeChatPay {
    private var nextPaid = false

    fun answerNextPaid() {
        nextPaid = true
    }

    fun pay(prepayid: String, callback: (Int) -> Unit) {
        val errCode = if (nextPaid) 0 else -2
        nextPaid = false
        AppLogger.d("WeChat pay $prepayid: $errCode")
        Handler(Looper.getMainLooper()).post { callback(errCode) }
    }
}
