/*
 * Receives the result of the authorization step. When it succeeded and both token and profile are
 * present, it starts the server login on the main scope. Otherwise it reports the error and fails
 * the listener at once.
 */
package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.WxTokenBean
import com.welsalia.common.data.bean.WxUserInfoBean
import com.welsalia.common.module.wechatlogin.WechatLoginListener
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class WxLoginResultHandler (
    private val callback: WechatLoginListener,
    private val app: Application
) : (Boolean, Pair<WxTokenBean?, WxUserInfoBean?>?, Int?, Throwable?) -> Unit {

    override fun invoke(
        success: Boolean,
        result: Pair<WxTokenBean?, WxUserInfoBean?>?,
        errorCode: Int?,
        e: Throwable?
    ) {
        val wxTokenBean = result?.first
        val wxUserInfoBean = result?.second
        if (success && wxTokenBean != null && wxUserInfoBean != null) {
            // A new MainScope is created for each call and is not cancelled here, so the login
            // runs on until it finishes.
            MainScope().launch {
                wxLoginCoroutine(wxTokenBean, app, wxUserInfoBean, callback)
            }
        } else {
            // This branch also runs on a success that lacks the token or profile; e may then be
            // null, which gives a null message.
            AccountManager.reportError("wechat_login", e)
            callback.invoke(
                false, null, errorCode, e?.message
            )
        }
    }
}
