/*
 * Playlist response holding a status code, an optional cover, name and tags, and the NewMusic
 * payload.
 */
package com.welsalia.laoge.data.bean.music

data class MusicListResponse(
    val code: Int,
    val coverImgUrl: String?,
    val data: NewMusic,
    val name: String?,
    val tags: List<String>?
)
