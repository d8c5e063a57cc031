package com.welsalia.common.data.bean

/** A sign-in at the server with a third-party account; secret is DesCipher-encrypted. */
data class LoginReq(
    val accessToken: String?,
    val clientId: String,
    val deviceId: String,
    val openid: String?,
    val secret: String,
    val loginType: String,
    val unionid: String?,
    val versionCode: Int,
    val nickname: String,
    val avatarUrl: String,
    val appid: String? = null,
)
