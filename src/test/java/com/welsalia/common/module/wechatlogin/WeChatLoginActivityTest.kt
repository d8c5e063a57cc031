/*
 * Drives WeChatLoginActivity's buttons under Robolectric against StandinServer. The WeChat button
 * signs in, stores the token and finishes with RESULT_OK. The QQ button binds a QQ account to an
 * already signed-in user. A refused sign-in shows a toast with its code and leaves the page open.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.widget.Button
import com.welsalia.common.AccountTestBase
import com.welsalia.common.common.AuthTokenStore
import com.welsalia.common.data.bean.AhzyGlobalLiveData.AhzyUserLiveData
import com.welsalia.common.databinding.ActivityWechatLoginBinding
import http.AuthHeaders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.qq.QqSignIn
import standin.wechat.WeChatSignIn

@RunWith(RobolectricTestRunner::class)
class WeChatLoginActivityTest : AccountTestBase() {
    /**
     * Sets up the page, clicks the chosen button and runs the main Looper until done holds. By
     * default that is the page finishing; the refusal test waits for the toast instead, since that
     * page never finishes.
     */
    private fun tap(button: (ActivityWechatLoginBinding) -> Button, done: (WeChatLoginActivity) -> Boolean = { it.isFinishing }) =
        Robolectric.buildActivity(WeChatLoginActivity::class.java).setup().get().also {
            button(it.mViewBinding).performClick()
            awaitMain { done(it) }
        }

    @Test
    fun weChatButtonStoresTheTokenPublishesTheUserAndFinishesOk() {
        WeChatSignIn.openid = "wx-a"
        val activity = tap({ it.btnWeChatLogin })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(AuthTokenStore.getAuthTokenInfo(app)!!.finalToken(), AuthHeaders.headers["Authorization"])
        assertEquals("WECHAT", AhzyUserLiveData.value!!.loginType.value)
    }

    @Test
    fun qqButtonBindsTheQqAccountToTheSignedInUser() {
        signedIn("wx-a")
        QqSignIn.openid = "qq-1"
        val activity = tap({ it.btnQqLogin })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("QQ", AhzyUserLiveData.value!!.loginType.value)
    }

    @Test
    fun refusedSignInToastsItsCodeAndStays() {
        WeChatSignIn.refuseCode = -4
        val activity = tap({ it.btnWeChatLogin }) { ShadowToast.getTextOfLatestToast() != null }
        // The toast text begins with the expected prefix carrying code -4.
        assertEquals(true, ShadowToast.getTextOfLatestToast().startsWith("登录失败(-4)"))
        assertFalse(activity.isFinishing)
    }
}
