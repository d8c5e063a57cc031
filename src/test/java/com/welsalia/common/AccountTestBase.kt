/*
 * Base for Robolectric account tests. Before each test it starts StandinServer on the port of the
 * server_url resource and resets the published user, the sign-in refusal code and the auth
 * headers; after each test it stops the server. Tests sign in through weChatLogin or signedIn,
 * which wait on the main Looper for the listener.
 */
package com.welsalia.common

import android.os.Looper
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.laoge.MyApplication
import com.welsalia.laoge.R
import http.AuthHeaders
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.StandinServer
import standin.wechat.WeChatSignIn
import java.net.URI
import java.time.Duration

/** Runs the server stand-in around each test, from a signed-out start. */
abstract class AccountTestBase {
    val app get() = RuntimeEnvironment.getApplication() as MyApplication
    val serverUrl get() = app.getString(R.string.server_url)

    @Before
    fun startServer() {
        // Taking the port from the app's own server_url makes the app's requests reach this
        // server.
        StandinServer.start(URI(serverUrl).port)
        AhzyGlobalLiveData.AhzyUserLiveData.value = null
        WeChatSignIn.refuseCode = null
        AuthHeaders.headers.clear()
    }

    @After
    fun stopServer() = StandinServer.stop()

    /** Runs the main Looper, its clock going on, until done. */
    fun awaitMain(done: () -> Boolean) {
        // The 10 s limit is real time. idleFor moves the Looper clock 100 ms per round, and the
        // short sleep gives background threads time to post their results.
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
    }

    /** What the listener heard: (success, user, error code, message). */
    fun weChatLogin(openid: String): List<Any?> {
        WeChatSignIn.openid = openid
        var result: List<Any?>? = null
        // The listener runs on the main Looper, so result stays null until awaitMain idles it.
        startWeChatLogin(app) { success, user, code, message -> result = listOf(success, user, code, message) }
        awaitMain { result != null }
        return result!!
    }

    /**
     * Fails with the whole result as the message when sign-in did not succeed; otherwise returns
     * the user.
     */
    fun signedIn(openid: String): User = weChatLogin(openid).also { assertTrue(it.toString(), it[0] as Boolean) }[1] as User
}
