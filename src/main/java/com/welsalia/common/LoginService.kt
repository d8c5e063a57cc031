/*
 * Sends the login request through AccountManager's server API and returns only the data part of
 * its answer.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp

/** Signs in at the app's server; null when the server gives no account. */
class LoginService {
    suspend fun login(request: LoginReq): LoginResp? = AccountManager.getUserManageProxy().login(request).data
}
