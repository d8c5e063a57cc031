/*
 * Persists two JSON strings in preferences under fixed keys, converting them with the Moshi
 * instance from Koin. Signed-in state rests on the token entry alone. User reads for the
 * login-type check go through AccountManager, which prefers the published live data.
 */
package com.welsalia.common.common

import android.content.Context
import com.squareup.moshi.Moshi
import com.welsalia.common.AccountManager
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import org.koin.java.KoinJavaComponent
import preference.PreferenceUtils

/** The signed-in account, kept as JSON in the preferences: its tokens and its user. */
object AuthTokenStore {
    private const val TOKEN = "authTokenInfo"
    private const val USER = "user"

    private fun moshi() = KoinJavaComponent.get<Moshi>(Moshi::class.java)

    fun getAuthTokenInfo(context: Context): AuthTokenInfo? = PreferenceUtils.getString(context, TOKEN, null)
        ?.let { moshi().adapter(AuthTokenInfo::class.java).fromJson(it) }

    fun saveAuthTokenInfo(context: Context, info: AuthTokenInfo?) =
        PreferenceUtils.putString(context, TOKEN, info?.let { moshi().adapter(AuthTokenInfo::class.java).toJson(it) })

    fun getUser(context: Context): User? = PreferenceUtils.getString(context, USER, null)
        ?.let { moshi().adapter(User::class.java).fromJson(it) }

    fun saveUser(context: Context, user: User?) =
        PreferenceUtils.putString(context, USER, user?.let { moshi().adapter(User::class.java).toJson(it) })

    /**
     * Two separate preference writes, tokens first and then the user.
     */
    fun save(context: Context, user: User, info: AuthTokenInfo) {
        saveAuthTokenInfo(context, info)
        saveUser(context, user)
    }

    /**
     * Only the token entry decides, so a stored user without tokens counts as signed out.
     */
    fun isLoggedIn(context: Context) = getAuthTokenInfo(context) != null

    /** True while the signed-in user has no login type bound to it. */
    fun needBindLoginType(context: Context) = AccountManager.getUser(context)?.loginType?.value == null
}
