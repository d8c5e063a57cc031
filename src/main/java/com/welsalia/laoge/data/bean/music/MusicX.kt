/*
 * Holds lyric text together with its lyric URL, both as non-null strings.
 */
package com.welsalia.laoge.data.bean.music

data class MusicX(
    val lrc: String,
    val lrcurl: String
)
