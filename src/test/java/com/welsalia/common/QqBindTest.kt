/*
 * Tests binding a QQ account to a signed-in WeChat user against StandinServer. The first bind
 * makes the QQ user current, and another user binding the same QQ account is refused. A 424 answer
 * refreshes the token and still succeeds, and a 401 answer signs out and opens the login page.
 */
package com.welsalia.common

import com.welsalia.common.common.AuthTokenStore
import com.welsalia.common.data.bean.AhzyGlobalLiveData.AhzyUserLiveData
import com.welsalia.common.data.bean.LoginType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.qq.QqSignIn
import standin.server.StandinServer
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class QqBindTest : AccountTestBase() {
    /**
     * Uses the same wait as weChatLogin: the listener's four arguments become a list once the main
     * Looper has run it.
     */
    private fun qqBind(openid: String): List<Any?> {
        QqSignIn.openid = openid
        var result: List<Any?>? = null
        startQqLogin(app) { success, user, code, message -> result = listOf(success, user, code, message) }
        awaitMain { result != null }
        return result!!
    }

    @Test
    fun firstBindSucceedsAndAQqAccountBoundToAnotherUserIsRefused() {
        val weChatUser = signedIn("wx-a")
        val (success, qqUser) = qqBind("qq-1")
        assertEquals(true, success)
        // The bind yields a user other than the WeChat one, and that user becomes the published
        // one with login type QQ.
        assertNotEquals(weChatUser.id, (qqUser as User).id)
        assertEquals(qqUser.id, AhzyUserLiveData.value!!.id)
        assertEquals("QQ", AhzyUserLiveData.value!!.loginType.value)
        assertEquals(LoginType.QQ, AccountManager.resolveLoginType())

        signedIn("wx-b")
        // A second WeChat user binding qq-1 gets failure, no user, code 10005 and the server's
        // message.
        assertEquals(listOf(false, null, 10005, "该QQ账号已被使用"), qqBind("qq-1"))
    }

    @Test
    fun bindAnswered424RefreshesTheTokenAndSucceeds() {
        signedIn("wx-a")
        val before = AuthTokenStore.getAuthTokenInfo(app)!!
        StandinServer.answerNextBind(424)
        // Despite the forced 424, the bind reports success.
        assertEquals(true, qqBind("qq-1")[0])
        // the refresh took the old token's place at the server: it no longer signs anything
        val connection = URL(serverUrl + "api/user/info").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", before.finalToken())
        assertEquals(401, connection.responseCode)
    }

    @Test
    fun bindAnswered401ClearsTheTokenAndGoesBackToLogin() {
        signedIn("wx-a")
        StandinServer.answerNextBind(401)
        val (success, _, code) = qqBind("qq-1")
        // A 401 fails with code 10000, clears both the stored token and the published user, and
        // starts WeChatLoginActivity.
        assertEquals(listOf(false, 10000), listOf(success, code))
        assertNull(AuthTokenStore.getAuthTokenInfo(app))
        assertNull(AhzyUserLiveData.value)
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
