package com.welsalia.common.data.bean

/** Binds the account loginUserId signed in with to the current user thisUserId. */
data class BindAccountReq(
    val thisUserId: Long,
    val loginUserId: Long,
    val secret: String,
)
