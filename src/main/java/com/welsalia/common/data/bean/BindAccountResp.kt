package com.welsalia.common.data.bean

/** status 0: bound; any other: the account is bound to another user. */
data class BindAccountResp(
    val status: Int
)
