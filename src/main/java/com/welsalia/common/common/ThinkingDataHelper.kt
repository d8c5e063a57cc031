/*
 * Nothing is sent anywhere; trackLogin only logs a line such as "track login WECHAT".
 */
package com.welsalia.common.common

import com.welsalia.common.data.bean.LoginType
import logging.AppLogger

/** ThinkingData analytics events; no registry serves that SDK, so each event goes to the app log. */
object ThinkingDataHelper {
    fun trackLogin(loginType: LoginType) = AppLogger.d("track login ${loginType.name}")
}
