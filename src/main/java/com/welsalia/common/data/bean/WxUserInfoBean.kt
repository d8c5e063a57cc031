package com.welsalia.common.data.bean

/** The WeChat profile of the signed-in WeChat user. */
data class WxUserInfoBean(
    val nickname: String?,
    val headimgurl: String?,
)
