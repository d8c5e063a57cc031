/*
 * The signed-in state lives in three places that must change together: AuthTokenStore holds tokens
 * and user, AuthHeaders holds the Authorization header, and the global live data holds the user.
 * Server calls go through the API from Koin. The login type is kept in preferences by enum name.
 */
package com.welsalia.common

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.common.AuthTokenStore
import com.welsalia.common.data.bean.AhzyGlobalLiveData.AhzyUserLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.AppUtil
import http.AuthHeaders
import logging.AppLogger
import org.koin.java.KoinJavaComponent
import preference.PreferenceUtils
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The signed-in account at the app's server: its tokens and user, the way the user signed in, and
 * the pay and track reports.
 */
object AccountManager {
    private const val LOGIN_TYPE = "loginType"
    /**
     * Built on the first config() call and shared after that.
     */
    private val appConfig by lazy { AppConfig(0) }

    /**
     * Looks up the Application from Koin on every call, so Koin must be started before any member
     * that uses it.
     */
    private fun app() = KoinJavaComponent.get<Application>(Application::class.java)

    fun reportError(tag: String, e: Throwable?) = AppLogger.e(e, "$tag failed")

    /** The server's API, through which users are managed. */
    fun getUserManageProxy(): AhzyApi = KoinJavaComponent.get(AhzyApi::class.java)

    /** What the server is told of this client: app, system version and device. */
    fun getClientId(context: Context) =
        "${context.packageName};android ${Build.VERSION.SDK_INT};${Build.MANUFACTURER} ${Build.MODEL}"

    /** The signed-in user: the one published, else the one stored. */
    fun getUser(context: Context): User? = AhzyUserLiveData.value ?: AuthTokenStore.getUser(context)

    /** Signs out: the tokens and the user leave the store, the headers and the live data. */
    fun clearToken(context: Context) {
        // Clearing the stored tokens makes AuthTokenStore.isLoggedIn false; removing the header
        // stops later requests from carrying the old token.
        AuthTokenStore.saveAuthTokenInfo(context, null)
        AuthTokenStore.saveUser(context, null)
        AuthHeaders.headers.remove("Authorization")
        // publish uses setValue on the main thread and postValue elsewhere, so sign-out may be
        // called from any thread.
        AhzyUserLiveData.publish(null)
    }

    /**
     * Stored by enum name, which resolveLoginType reads back with valueOf.
     */
    fun saveLoginType(loginType: LoginType) = PreferenceUtils.putString(app(), LOGIN_TYPE, loginType.name)

    /** The way the user last signed in; WeChat before any. */
    fun resolveLoginType(): LoginType =
        PreferenceUtils.getString(app(), LOGIN_TYPE, null)?.let { LoginType.valueOf(it) } ?: LoginType.WECHAT

    fun config(): AppConfig = appConfig

    /** Signs in again through WeChat; onSuccess has run when it returns if that worked. */
    suspend fun requestLogin(onSuccess: () -> Unit) = suspendCoroutine { continuation ->
        startWeChatLogin(app()) { success, _, _, _ ->
            if (success) onSuccess()
            // Resumes whether or not sign-in worked, so the caller never hangs on a failed login;
            // the listener must fire only once, since a second resume throws.
            continuation.resume(Unit)
        }
    }

    /** New tokens for refreshToken, stored and sent from now on; null when the server refuses them. */
    suspend fun refreshToken(context: Context, refreshToken: String): AuthTokenInfo? {
        // Any exception from the call gives null, as does a null response.
        val resp = runCatching { getUserManageProxy().refreshToken(mapOf("refresh_token" to refreshToken)) }
            .getOrNull() ?: return null
        val info = AuthTokenInfo.copyFromLoginResp(resp.data)
        AuthTokenStore.saveAuthTokenInfo(context, info)
        // Takes effect at once, so requests sent after this carry the refreshed token.
        AuthHeaders.headers["Authorization"] = info.finalToken()
        return info
    }

    /** Gives the signed-in user its login type. */
    fun bindLoginType(loginType: String) {
        // Does nothing when no user is signed in or the user has no login-type live data.
        getUser(app())?.loginType?.publish(loginType)
    }

    /** The signed-in user as the server has it, stored and published. */
    suspend fun fetchUserInfo(context: Context): User? {
        // Unlike refreshToken, this lets failures reach the caller, and then nothing is stored or
        // published.
        val user = getUserManageProxy().getUserInfo().data
        AuthTokenStore.saveUser(context, user)
        AhzyUserLiveData.publish(user)
        return user
    }

    /** After a sign-in: the user fetched and published, with its login type. */
    suspend fun syncAfterLogin(loginType: String) {
        // Runs first so that bindLoginType finds the user that fetchUserInfo has just stored.
        fetchUserInfo(app())
        bindLoginType(loginType)
    }

    /** Keeps the way the user signed in and reports the sign-in to the server. */
    suspend fun onLoginSuccess(loginType: LoginType) {
        // Saved before reporting, so a failed report still keeps the login type.
        saveLoginType(loginType)
        sendTrackEvent("login", TrackEventReq(mapOf("loginType" to loginType.name)))
    }

    /** Reports a price paid, in cents, as a track event. */
    suspend fun recordPrice(cents: Int) = sendTrackEvent("pay_price", TrackEventReq(mapOf("price" to cents.toString())))

    /**
     * Reports a completed payment to the server with its trade number, goods id and channel.
     */
    suspend fun reportPay(outTradeNo: String, goodId: String, channel: String) = getUserManageProxy()
        .reportPay(mapOf("outTradeNo" to outTradeNo, "goodId" to goodId, "channel" to channel))

    /** Before the ad SDK starts: the server's config, whose switches the ads read. */
    suspend fun preInitAdSdk(app: AhzyApplication) = AppUtil.fetchConfig()

    suspend fun sendTrackEvent(event: String, req: TrackEventReq) = getUserManageProxy().sendTrackEvent(event, req)

    /**
     * Off the main thread postValue delivers later, so a read right after may still see the old
     * user.
     */
    private fun <T> MutableLiveData<T>.publish(value: T) =
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
}
