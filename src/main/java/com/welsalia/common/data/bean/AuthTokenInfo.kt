/*
 * finalToken joins type and access token with a space, so "Bearer" and "x1" give "Bearer x1";
 * copyFromLoginResp keeps a login response's three token fields.
 */
package com.welsalia.common.data.bean

/** The signed-in user's tokens. */
data class AuthTokenInfo(
    val access_token: String,
    val token_type: String,
    val refresh_token: String,
) {
    /** The value of the Authorization header. */
    fun finalToken(): String = "$token_type $access_token"

    companion object {
        fun copyFromLoginResp(loginResp: LoginResp) =
            AuthTokenInfo(loginResp.access_token, loginResp.token_type, loginResp.refresh_token)
    }
}
