/*
 * Six fixed sign-in ways; their declared order sets each constant's ordinal.
 */
package com.welsalia.common.data.bean

/** The ways a user signs in; the names are the server's login types. */
enum class LoginType {
    USER_NAME_PASSWORD, ONE_KEY, HUA_WEI, ALI_PAY, WECHAT, QQ
}
