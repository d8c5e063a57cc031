/*
 * Holds a playlist's id, title, nickname and cover as non-null strings.
 */
package com.welsalia.laoge.data.bean.music

data class PlayList(
    val id: String,
    val title: String,
    val nickname: String,
    val cover: String
)
