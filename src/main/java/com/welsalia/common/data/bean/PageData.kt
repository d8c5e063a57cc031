package com.welsalia.common.data.bean

/** One page of a list: data holds at most size items; total counts all of them. */
data class PageData<T>(
    val page: Int,
    val size: Int,
    val total: Int,
    val data: List<T>
)
