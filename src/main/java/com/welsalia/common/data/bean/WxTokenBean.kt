package com.welsalia.common.data.bean

/** The token a WeChat sign-in gives. */
data class WxTokenBean(
    val access_token: String,
    val openid: String,
    val unionid: String?,
)
