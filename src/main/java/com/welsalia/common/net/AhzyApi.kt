/*
 * Declares the Retrofit calls to the app's server. netModule builds them against the server_url
 * base with a client that adds AuthHeaders' headers. All calls suspend, so callers run them in
 * coroutines, and network or non-2xx HTTP failures reach them as exceptions. Most answers come
 * wrapped in BaseResp; bindAccount, checkPrepay and the two calls that return nothing do not.
 */
package com.welsalia.common.net

import com.welsalia.common.data.bean.AdUnitInfo
import com.welsalia.common.data.bean.BaseResp
import com.welsalia.common.data.bean.BindAccountReq
import com.welsalia.common.data.bean.BindAccountResp
import com.welsalia.common.data.bean.GoodsInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.SearchDemoConfigResp
import com.welsalia.common.data.bean.SignMap
import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.common.data.bean.User
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

/** The app's own server: remote config, ad units, track events, search config, downloads, accounts and pay. */
interface AhzyApi {

    /** The remote switches, key to value. */
    @GET("api/app/config")
    suspend fun getAppConfig(): BaseResp<Map<String, String>>

    /**
     * The ad unit list, wrapped in BaseResp like the config call.
     */
    @GET("api/ad/units")
    suspend fun getAdUnits(): BaseResp<List<AdUnitInfo>>

    /**
     * The search page's config, wrapped in BaseResp.
     */
    @GET("api/search/demo-config")
    suspend fun getSearchDemoConfig(): BaseResp<SearchDemoConfigResp>

    /**
     * event fills the path segment: AdIncomeCallBack's "ad_income" posts to api/track/ad_income.
     * Any answer body is discarded.
     */
    @POST("api/track/{event}")
    suspend fun sendTrackEvent(@Path("event") event: String, @Body req: TrackEventReq)

    /** The bytes at url, streamed: read them off the IO dispatcher. */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody

    /** Sign-in with a third-party account (Basic app credentials in the Authorization header). */
    @POST("api/user/login")
    suspend fun login(@Body req: LoginReq): BaseResp<LoginResp?>

    /**
     * The current user's info; like every call, it carries the headers the client's interceptor
     * adds.
     */
    @GET("api/user/info")
    suspend fun getUserInfo(): BaseResp<User>

    /**
     * Unlike the other account calls, the answer is BindAccountResp itself, not a BaseResp
     * wrapper.
     */
    @POST("api/user/bind")
    suspend fun bindAccount(@Body req: BindAccountReq): BindAccountResp

    /** New tokens for the body's refresh_token. */
    @POST("api/user/refresh-token")
    suspend fun refreshToken(@Body req: Map<String, String>): BaseResp<LoginResp>

    /**
     * The goods on sale; their ids are what the order and report calls take as goodId.
     */
    @GET("api/pay/goods")
    suspend fun getGoods(): BaseResp<List<GoodsInfo>>

    /** A WeChat-pay order for the body's goodId. */
    @POST("api/pay/wechat/order")
    suspend fun createWePayOrder(@Body req: Map<String, Long>): BaseResp<SignMap>

    /** Whether the order of prepayid is paid. */
    @GET("api/pay/prepay/{prepayid}")
    suspend fun checkPrepay(@Path("prepayid") prepayid: String): Boolean

    /** Reports a paid order: outTradeNo, goodId and channel. */
    @POST("api/pay/report")
    suspend fun reportPay(@Body req: Map<String, String>)
}
