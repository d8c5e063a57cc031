package com.welsalia.common.net

import com.welsalia.common.data.bean.AdUnitInfo
import com.welsalia.common.data.bean.BaseResp
import com.welsalia.common.data.bean.SearchDemoConfigResp
import com.welsalia.common.data.bean.TrackEventReq
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The app's own server: remote config, ad units, track events, search config and downloads. */
interface AhzyApi {

    /** The remote switches, key to value. */
    @GET("api/app/config")
    suspend fun getAppConfig(): BaseResp<Map<String, String>>

    @GET("api/ad/units")
    suspend fun getAdUnits(): BaseResp<List<AdUnitInfo>>

    @GET("api/search/demo-config")
    suspend fun getSearchDemoConfig(): BaseResp<SearchDemoConfigResp>

    @POST("api/track/{event}")
    suspend fun sendTrackEvent(@Path("event") event: String, @Body req: TrackEventReq)

    /** The bytes at url, streamed: read them off the IO dispatcher. */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody
}
