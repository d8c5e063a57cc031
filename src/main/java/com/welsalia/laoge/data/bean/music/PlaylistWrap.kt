/*
 * Pairs a status code and message with a list of PlayList entries.
 */
package com.welsalia.laoge.data.bean.music

data class PlaylistWrap(
    val code: Int,
    val msg: String,
    val `data`: List<PlayList>
)
