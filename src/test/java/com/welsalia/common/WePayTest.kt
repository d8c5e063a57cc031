/*
 * Tests the WeChat pay flow against StandinServer, where the result follows the server's order
 * state and not the pay SDK's answer. An unpaid server order fails with code 10000 and sends no
 * report. A paid order reports outTradeNo, goods id and channel and syncs the user as VIP.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.AhzyGlobalLiveData.AhzyUserLiveData
import com.welsalia.common.data.bean.GoodsInfo
import com.welsalia.common.data.bean.SignMap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandinServer
import standin.wechat.WeChatPay
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class WePayTest : AccountTestBase() {
    /**
     * The listener's three arguments become a list once the main Looper has run it.
     */
    private fun pay(goods: GoodsInfo, order: SignMap): List<Any?> {
        var result: List<Any?>? = null
        startWePay(app, goods, order) { success, code, message -> result = listOf(success, code, message) }
        awaitMain { result != null }
        return result!!
    }

    @Test
    fun anUnpaidOrderFailsAndTheUserStaysNotVip() {
        signedIn("wx-a")
        val goods = runBlocking { loadGoods() }.first()
        val order = runBlocking { createWePayOrder(goods) }
        WeChatPay.answerNextPaid() // the pay SDK says paid, the server's order is not
        // The result is failure with code 10000 and no message, even though the pay SDK answered
        // paid.
        assertEquals(listOf(false, 10000, null), pay(goods, order))
        assertFalse(AhzyUserLiveData.value!!.mStatus)
        assertTrue(StandinServer.payReports().isEmpty())
    }

    @Test
    fun aPaidOrderIsReportedAndTheUserSyncedAsVip() {
        signedIn("wx-a")
        val goods = runBlocking { loadGoods() }.last()
        val order = runBlocking { createWePayOrder(goods) }
        StandinServer.markPaid(order.outTradeNo)
        WeChatPay.answerNextPaid()
        assertEquals(listOf(true, null, null), pay(goods, order))
        assertTrue(AhzyUserLiveData.value!!.mStatus)
        val report = StandinServer.payReports().single()
        assertEquals(listOf(order.outTradeNo, goods.id.toString(), "微信"),
            listOf("outTradeNo", "goodId", "channel").map { report.get(it).asString })
        // The event price is in cents: a price of 9.9 becomes 990 through Math.round(9.9 * 100).
        assertTrue(URL(serverUrl + "standin/events").readText().contains("\"price\":\"${Math.round(goods.price * 100)}\""))
    }
}
