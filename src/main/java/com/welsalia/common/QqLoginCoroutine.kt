/*
 * Signs in with a QQ authorization, binds that QQ account to the user who is already signed in,
 * and reports the result through one callback. invoke wraps signInAndBind so that any exception
 * becomes a failed callback. Control flows through a login call under a fixed Basic header, a
 * switch to the stored token, an optional data migration, and a bind call that is retried once
 * after some auth errors. On success it saves the new tokens. The shared Authorization header is
 * changed several times along the way, and the finally block always resets it.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.common.AuthTokenStore
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.BindAccountReq
import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.QqLoginInfoBean
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.DeviceIdEncoder
import com.welsalia.common.util.DesCipher
import com.welsalia.laoge.MyApplication
import logging.AppLogger
import http.AuthHeaders
import org.koin.java.KoinJavaComponent
import retrofit2.HttpException

/**
 * callback gets a success flag, the user, an error code and a message. A null migrate skips
 * migration, and a migrate that returns false stops the flow before binding.
 */
internal class QqLoginCoroutine(
    val qqLoginInfoBean: QqLoginInfoBean,
    val app: AhzyApplication,
    val migrate: (suspend (Long, Long) -> Boolean)?,
    val callback: (Boolean, User?, Int?, String?) -> Unit,
    val ahzyApi: AhzyApi
) {
    suspend operator fun invoke() {
        try {
            signInAndBind()
        } catch (e: Exception) {
            AppLogger.e(e, "login fail")
            AccountManager.reportError("qq_login", e)
            // Every exception from the flow, including failed retries and checkNotNull failures,
            // reports code 10000 with the exception's message.
            callback(false, null, 10000, e.message)
        } finally {
            // Runs after success, failure and early return alike. With no stored token, it puts
            // null as the header value.
            AuthHeaders.headers.put(
                "Authorization",
                AuthTokenStore.getAuthTokenInfo(app)?.finalToken()
            )
        }
    }

    private suspend fun signInAndBind() {
        // The login endpoint is called with fixed Basic credentials instead of a user token.
        AuthHeaders.headers.put("Authorization", "Basic YXBwOmFwcA==")
        AccountManager.getUserManageProxy()
        // A null login result throws, which invoke reports as code 10000.
        val loginResp = LoginService().login(
            LoginReq(
                qqLoginInfoBean.access_token,
                AccountManager.getClientId(app),
                DeviceIdEncoder.encode(DeviceUtil.getDeviceId(app)),
                qqLoginInfoBean.openid,
                DesCipher.desEncrypt("1Rk202Tn52e43Xo7ZW6a80bbU1mU4P"),
                "QQ",
                qqLoginInfoBean.unionid,
                (app as MyApplication).getVersionCode(),
                qqLoginInfoBean.nickname ?: "",
                qqLoginInfoBean.figureurl_qq ?: "",
                appid = qqLoginInfoBean.appId,
            )
        ) ?: throw Exception("no user manage proxy")

        // Switches to the stored token so that the bind request is sent with it instead of the
        // Basic credentials.
        AuthHeaders.headers.put(
            "Authorization", AuthTokenStore.getAuthTokenInfo(app)?.finalToken()
        )
        // Both ids are needed for migration and binding. A missing id throws
        // IllegalStateException.
        val thisUserId = checkNotNull(AccountManager.getUser(app)?.id)
        val loginUserId = checkNotNull(loginResp.user_info?.id)

        // Migrate the current account's data to the QQ account before binding
        if (migrate?.invoke(thisUserId, loginUserId) == false) {
            callback(false, null, 10006, "账号数据迁移失败")
            // Returning here skips binding, but finally still resets the header.
            return
        }

        val bindAccountResp = runCatching {
            ahzyApi.bindAccount(
                BindAccountReq(
                    thisUserId,
                    loginUserId,
                    DesCipher.desEncrypt("1Rk202Tn52e43Xo7ZW6a80bbU1mU4P"),
                )
            )
        }.getOrElse {
            // On 401 the token is cleared, and the login type decides the next step: either open
            // the login screen and rethrow, or re-authenticate and retry the bind once.
            if (it is HttpException && it.code() == 401) {
                val application = KoinJavaComponent.get<Application>(Application::class.java)
                AccountManager.clearToken(application)
                when (AccountManager.resolveLoginType()) {
                    LoginType.USER_NAME_PASSWORD -> {
                        WeChatLoginActivity.WeChatLoginLauncher.launch(application)
                        throw it
                    }

                    LoginType.ONE_KEY -> if (AccountManager.config().isEnabled()) {
                        var authSuccess = false
                        // authSuccess is read as soon as requestLogin returns, so only a callback
                        // that has run by then counts as success.
                        AccountManager.requestLogin { authSuccess = true }
                        if (authSuccess) {
                            // An exception from this retry is not caught here and goes straight to
                            // invoke.
                            ahzyApi.bindAccount(
                                BindAccountReq(
                                    thisUserId,
                                    loginUserId,
                                    DesCipher.desEncrypt("1Rk202Tn52e43Xo7ZW6a80bbU1mU4P"),
                                )
                            )
                        } else {
                            throw it
                        }
                    } else {
                        throw it
                    }

                    // Works the same as ONE_KEY, except that a disabled config also opens the
                    // login screen before rethrowing.
                    LoginType.HUA_WEI -> if (AccountManager.config().isEnabled()) {
                        var authSuccess = false
                        AccountManager.requestLogin { authSuccess = true }
                        if (authSuccess) {
                            ahzyApi.bindAccount(
                                BindAccountReq(
                                    thisUserId,
                                    loginUserId,
                                    DesCipher.desEncrypt("1Rk202Tn52e43Xo7ZW6a80bbU1mU4P"),
                                )
                            )
                        } else {
                            throw it
                        }
                    } else {
                        WeChatLoginActivity.WeChatLoginLauncher.launch(application)
                        throw it
                    }

                    // These login types always open the login screen and rethrow, with no retry.
                    LoginType.ALI_PAY,
                    LoginType.WECHAT,
                    LoginType.QQ,
                        -> {
                        WeChatLoginActivity.WeChatLoginLauncher.launch(application)
                        throw it
                    }
                }
            } else if (it is HttpException && it.code() == 424) {
                // On 424 the stored refresh token is used to refresh. A missing token or a null
                // refresh result rethrows the original error; otherwise the bind is retried once.
                val application = KoinJavaComponent.get<Application>(Application::class.java)
                AuthTokenStore.getAuthTokenInfo(application)?.run {
                    if (AccountManager.refreshToken(application, refresh_token) == null) throw it
                    else ahzyApi.bindAccount(
                        BindAccountReq(
                            thisUserId,
                            loginUserId,
                            DesCipher.desEncrypt("1Rk202Tn52e43Xo7ZW6a80bbU1mU4P"),
                        )
                    )
                } ?: throw it
            } else {
                throw it
            }
        }

        // Any status other than 0 is reported as code 10005, with no further check.
        when (bindAccountResp.status) {
            0 -> {
                // The login response's tokens replace the stored ones, so the header that finally
                // sets afterwards is the new token.
                val authTokenInfo = AuthTokenInfo.copyFromLoginResp(loginResp)
                AuthHeaders.headers.put(
                    "Authorization", authTokenInfo.finalToken()
                )
                AuthTokenStore.saveAuthTokenInfo(app, authTokenInfo)
                AccountManager.saveLoginType(LoginType.QQ)
                // Fetched after the new token is saved and set, so the request goes out with that
                // token.
                val userInfoBean = AccountManager.fetchUserInfo(app)

                // The "QQ" login type is bound only when the token store says it is needed.
                if (AuthTokenStore.needBindLoginType(app)) {
                    AccountManager.bindLoginType("QQ")
                }

                callback(true, userInfoBean, null, null)
            }

            else -> {
                callback(false, null, 10005, "该QQ账号已被使用")
            }
        }
    }
}
