/*
 * The pay flow is loadGoods, then createWePayOrder for the chosen goods, then startWePay with that
 * order. The last passes the order's prepay id to WeChat pay and, on its answer, launches a
 * main-scope coroutine that checks the order with the server and reports to callback.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.GoodsInfo
import com.welsalia.common.data.bean.SignMap
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import standin.wechat.WeChatPay

/** The VIP offers of the server. */
suspend fun loadGoods(): List<GoodsInfo> = AccountManager.getUserManageProxy().getGoods().data

/** A WeChat-pay order for goods, made at the server for the signed-in user. */
suspend fun createWePayOrder(goods: GoodsInfo): SignMap =
    AccountManager.getUserManageProxy().createWePayOrder(mapOf("goodId" to goods.id)).data

/**
 * Pays order through WeChat pay; whatever the pay SDK answers, wePayOrderCoroutine then asks the
 * server whether the order is paid and tells callback (success, error code, message).
 */
fun startWePay(app: Application, goods: GoodsInfo, order: SignMap, callback: (Boolean, Int?, String?) -> Unit) =
    WeChatPay.pay(order.prepayid) { errCode ->
        MainScope().launch {
            // MainScope is tied to no screen, so the check still finishes after the caller leaves;
            // the pay SDK's error code is passed along without being judged here.
            wePayOrderCoroutine(
                AccountManager.getUserManageProxy(), order, goods.price, order.outTradeNo, goods.id, app, callback, errCode
            )
        }
    }
