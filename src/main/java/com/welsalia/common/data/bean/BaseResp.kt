package com.welsalia.common.data.bean

/** The server's answer around its data: code 0 is success. */
data class BaseResp<T>(
    val code: Int,
    val msg: String?,
    val data: T
)
