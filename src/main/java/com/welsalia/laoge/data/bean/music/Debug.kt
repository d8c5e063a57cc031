/*
 * Plain value holder for a response's cache, execution time, ip and tips.
 */
package com.welsalia.laoge.data.bean.music

data class Debug(
    val cache: String,
    val exec_time: Double,
    val ip: String,
    val tips: String
)
