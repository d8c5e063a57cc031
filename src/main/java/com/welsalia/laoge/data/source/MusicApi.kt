/*
 * Retrofit call for one music type's song list, answered inside BaseResp.
 */
package com.welsalia.laoge.data.source

import com.welsalia.common.data.bean.BaseResp
import com.welsalia.laoge.data.bean.music.Music
import retrofit2.http.GET
import retrofit2.http.Query

interface MusicApi {

    /** The songs of a music type, e.g. "988690134". */
    @GET("api/music/list")
    suspend fun getMusicList(@Query("type") type: String): BaseResp<List<Music>>
}
