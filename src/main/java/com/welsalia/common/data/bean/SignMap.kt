package com.welsalia.common.data.bean

/** A WeChat-pay order the server made: the prepay id the pay SDK takes and the order's number. */
data class SignMap(
    val prepayid: String,
    val outTradeNo: String,
)
