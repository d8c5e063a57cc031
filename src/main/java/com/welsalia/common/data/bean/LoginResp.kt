package com.welsalia.common.data.bean

/** The server's answer to a sign-in or a token refresh. */
data class LoginResp(
    val access_token: String,
    val token_type: String,
    val refresh_token: String,
    val user_info: User?,
)
