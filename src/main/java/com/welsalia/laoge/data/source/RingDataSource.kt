/*
 * Holds the ringtone Retrofit service for the ringtone pages; the service pages through random
 * ringtones inside BaseResp and PageData.
 */
package com.welsalia.laoge.data.source

import com.welsalia.common.data.bean.BaseResp
import com.welsalia.common.data.bean.PageData
import com.welsalia.laoge.data.bean.ring.RingDataBean
import retrofit2.http.GET
import retrofit2.http.Query

/** Where the ringtone pages get their lists from. */
class RingDataSource(val apiService: RingApiService)

/**
 * Retrofit builds this at runtime; page and size go out as query parameters.
 */
interface RingApiService {

    /** size ringtones in a random order; page counts from 1. */
    @GET("api/ring/random")
    suspend fun getRandomRingtones(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): BaseResp<PageData<RingDataBean>>
}
