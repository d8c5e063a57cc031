package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WechatLoginListener
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import standin.qq.QqSignIn
import standin.wechat.WeChatSignIn

/** Signs in through WeChat, then at the server (WxLoginResultHandler); listener hears the end. */
fun startWeChatLogin(app: Application, listener: WechatLoginListener) =
    WeChatSignIn.signIn(WxLoginResultHandler(listener, app))

/**
 * Signs in through QQ and binds the QQ account to the signed-in user (QqLoginCoroutine); migrate, if
 * given, moves the user's data to the QQ account first and answers whether that worked.
 */
fun startQqLogin(
    app: AhzyApplication,
    migrate: (suspend (Long, Long) -> Boolean)? = null,
    callback: (Boolean, User?, Int?, String?) -> Unit
) = QqSignIn.signIn { info ->
    MainScope().launch { QqLoginCoroutine(info, app, migrate, callback, AccountManager.getUserManageProxy())() }
}
