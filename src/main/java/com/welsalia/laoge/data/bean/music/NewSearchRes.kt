/*
 * Wraps one search response: a status code, message, tips, timing, debug info and a single
 * NewSearchData.
 */
package com.welsalia.laoge.data.bean.music

data class NewSearchRes(
    val code: Int,
    val data: NewSearchData,
    val debug: Debug,
    val exec_time: Double,
    val ip: String,
    val msg: String,
    val tips: String
)
