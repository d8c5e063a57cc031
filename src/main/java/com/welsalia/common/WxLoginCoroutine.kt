/*
 * Logs in on the server with a token and profile from a prior authorization step. A fixed Basic
 * header is set, and a LoginReq built from token, device and build data is sent. The returned
 * token is then stored and installed as the Authorization header. Success and failure both end in
 * the callback, and the finally block keeps the header from being left on the Basic value.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.common.AuthTokenStore
import com.welsalia.common.common.ThinkingDataHelper
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.welsalia.common.util.DeviceIdEncoder
import com.welsalia.common.util.DesCipher
import http.AuthHeaders
import logging.AppLogger

suspend fun wxLoginCoroutine(
    wxTokenBean: WxTokenBean,
    app: Application,
    wxUserInfoBean: WxUserInfoBean,
    callback: (Boolean, User?, Int?, String?) -> Unit
) {
    try {
        // Basic header is used until the login response provides a token
        AuthHeaders.headers["Authorization"] = "Basic YXBwOmFwcA=="
        val loginService = LoginService()
        val request = LoginReq(
            wxTokenBean.access_token,
            AccountManager.getClientId(app),
            DeviceIdEncoder.encode(DeviceUtil.getDeviceId(app)),
            wxTokenBean.openid,
            DesCipher.desEncrypt((app as BuildInfo).getPacketSha()),
            "WECHAT",
            wxTokenBean.unionid,
            (app as BuildInfo).getVersionCode(),
            wxUserInfoBean.nickname ?: "",
            wxUserInfoBean.headimgurl ?: "",
        )
        val resp = loginService.login(request)

        // A null response becomes an exception, so it follows the same report-and-callback path
        // with code 10000.
        if (resp == null) throw Exception("no user manage proxy")
        // A missing user_info throws here and is also caught below, ending in the failure
        // callback.
        val userAfterLogin = resp.user_info!!
        val authTokenInfo = AuthTokenInfo.copyFromLoginResp(resp)
        userAfterLogin.loginType.postValue("WECHAT")
        AuthTokenStore.save(app, userAfterLogin, authTokenInfo)
        // From here on, requests carry the new token, so the check in the finally block no longer
        // matches.
        AuthHeaders.headers["Authorization"] = authTokenInfo.finalToken()

        // Sync runs only if the store, read back after the save above, reports a logged-in state.
        if (AuthTokenStore.isLoggedIn(app)) {
            AccountManager.syncAfterLogin("WECHAT")
        }

        ThinkingDataHelper.trackLogin(LoginType.WECHAT)
        AccountManager.onLoginSuccess(LoginType.WECHAT)
        callback.invoke(true, userAfterLogin, null, null)
    } catch (e: Exception) {
        AppLogger.e(e, "login fail")
        AccountManager.reportError("wechat_login", e)
        callback.invoke(false, null, 10000, e.message)
    } finally {
        // Restore the stored token if the temporary Basic header is still set
        if (AuthHeaders.headers["Authorization"] == "Basic YXBwOmFwcA==") {
            // When the login failed before the new token was installed, this restores whatever
            // token the store holds, or null if it holds none.
            AuthHeaders.headers["Authorization"] = AuthTokenStore.getAuthTokenInfo(app)?.finalToken()
        }
    }
}
