/*
 * Confirms a payment after a half-second pause by checking the prepay id with the server. It then
 * records the price in hundredths, reports the order and refreshes the user's info. Any exception
 * reports false with the caller's errCode and the exception message.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.SignMap
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.delay
import logging.AppLogger

suspend fun wePayOrderCoroutine(
    ahzyApi: AhzyApi,
    orderResp: SignMap,
    price: Double,
    outTradeNo: String,
    goodId: Long,
    app: Application,
    callback: (Boolean, Int?, String?) -> Unit,
    errCode: Int?
) {
    try {
        delay(500)

        val status = ahzyApi.checkPrepay(orderResp.prepayid)
        if (!status) {
            callback.invoke(false, 10000, null)
            return
        }

        // Rounds rather than truncates: 19.99 * 100 is 1998.9999999999998 in floating point, so
        // Math.round gives 1999 where a plain toInt would give 1998.
        val priced = Math.round(price * 100).toInt()
        AccountManager.recordPrice(priced)
        AccountManager.reportPay(outTradeNo, goodId.toString(), "微信")
        AccountManager.fetchUserInfo(app)
        callback.invoke(true, null, null)
    } catch (e: Exception) {
        AppLogger.e(e, "order fail")
        AccountManager.reportError("wepay", e)
        callback.invoke(false, errCode, e.message)
    }
}
