/*
 * Holds one search result's song fields plus nested MusicX and Vipmusic values, and none of them
 * may be null.
 */
package com.welsalia.laoge.data.bean.music

data class NewSearchData(
    val GET: String,
    val album: String,
    val music: MusicX,
    val name: String,
    val picture: String,
    val songname: String,
    val songtitle: String,
    val url: String,
    val vipmusic: Vipmusic
)
