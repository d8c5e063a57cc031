package com.welsalia.common.module.wechatlogin

import com.welsalia.common.data.bean.User

/** Told the end of a sign-in: (success, the user, error code, error message). */
typealias WechatLoginListener = (Boolean, User?, Int?, String?) -> Unit
