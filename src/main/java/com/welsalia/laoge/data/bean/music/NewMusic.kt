/*
 * Holds one track's album name, artist name, id, links and picture URL, and every field may be
 * null.
 */
package com.welsalia.laoge.data.bean.music

data class NewMusic(
    val alname: String?,
    val artistsname: String?,
    val id: Int?,
    val link: String?,
    val name: String?,
    val picurl: String?,
    val url: String?
)
