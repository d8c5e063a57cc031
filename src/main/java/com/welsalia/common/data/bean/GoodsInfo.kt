package com.welsalia.common.data.bean

/** A VIP offer of the server; price in yuan. */
data class GoodsInfo(
    val id: Long,
    val name: String,
    val price: Double,
)
