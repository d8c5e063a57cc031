/*
 * Tests WeChat sign-in end to end. The stored token becomes the Authorization header, the user is
 * published with login type WECHAT, user info from the server returns that same user, a login
 * event is recorded, and a repeat sign-in with the same openid gives the same id. A refused
 * sign-in reports its code and stores no token.
 */
package com.welsalia.common

import com.welsalia.common.common.AuthTokenStore
import com.welsalia.common.data.bean.AhzyGlobalLiveData.AhzyUserLiveData
import com.welsalia.common.net.AhzyApi
import http.AuthHeaders
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import standin.wechat.WeChatSignIn
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class WxLoginTest : AccountTestBase() {
    @Test
    fun weChatLoginStoresTheTokenTheNextCallCarriesAndPublishesTheUser() {
        val user = signedIn("wx-a")
        val token = AuthTokenStore.getAuthTokenInfo(app)!!
        assertEquals(token.finalToken(), AuthHeaders.headers["Authorization"])
        assertEquals(user.id, AhzyUserLiveData.value!!.id)
        assertEquals("WECHAT", AhzyUserLiveData.value!!.loginType.value)
        // the user-info endpoint answers only to a valid token, with that token's user
        val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
        assertEquals(user.id, runBlocking { api.getUserInfo() }.data.id)
        assertTrue(URL(serverUrl + "standin/events").readText().contains("\"loginType\":\"WECHAT\""))
        // the same WeChat account signs in as the same user
        assertEquals(user.id, signedIn("wx-a").id)
    }

    @Test
    fun refusedSignInReportsItsCode() {
        // Whatever code WeChatSignIn refuses with is what the listener receives.
        WeChatSignIn.refuseCode = -4
        val (success, user, code) = weChatLogin("wx-a")
        assertEquals(listOf(false, null, -4), listOf(success, user, code))
        assertNull(AuthTokenStore.getAuthTokenInfo(app))
    }
}
