/*
 * Tests the shortcut uninstall page opened with the intent the launcher shortcut declares. It
 * shows the app name and title and reports an uninstall event; confirm starts a package delete and
 * cancel finishes the page. A second test drives the shortcutUninstallSwitcher config. With
 * jumpToSplash the page starts the splash page and fills the native ad view; without it and with
 * showNativeAd off, the page stays, shows no native ad, and a pause and resume shows an ad.
 */
package com.welsalia.common.module.mine.shortcut

import android.content.Intent
import android.content.ComponentName
import com.welsalia.common.topon.AdTestBase
import com.welsalia.laoge.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser
import standin.server.StandinServer
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ShortcutUninstallTest : AdTestBase() {
    /** The intent of the launcher shortcut that res/xml/shortcuts declares. */
    private fun shortcutIntent(): Intent {
        val xml = app.resources.getXml(R.xml.shortcuts)
        // Skips parser events until the first start tag named intent, whose attributes are then
        // read.
        while (!(xml.eventType == XmlPullParser.START_TAG && xml.name == "intent")) xml.next()
        // Attributes are read in the android namespace, the one the shortcut XML uses.
        val ns = "http://schemas.android.com/apk/res/android"
        return Intent(xml.getAttributeValue(ns, "action"))
            .setComponent(ComponentName(xml.getAttributeValue(ns, "targetPackage"), xml.getAttributeValue(ns, "targetClass")))
    }

    private fun open() = Robolectric.buildActivity(AhzyShortcutUninstallActivity::class.java, shortcutIntent()).setup()

    @Test
    fun pageShowsTheAppReportsItsOpeningAndItsButtonsUninstallOrGoBack() {
        val page = open().get()
        assertEquals("老歌", page.mViewBinding.appName.text.toString())
        assertEquals("快捷卸载", page.title.toString())
        val events = { URL(app.getString(R.string.server_url) + "standin/events").readText() }
        // The event report is sent in the background, so the test polls the server's event list.
        waitFor { "\"uninstall\"" in events() }
        assertTrue("\"uninstall\"" in events())
        page.mViewBinding.confirm.performClick()
        val uninstall = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, uninstall.action)
        // The delete intent's data names this app's package.
        assertEquals("package:com.welsalia.laoge", uninstall.dataString)
        page.mViewBinding.cancel.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun switcherDecidesBetweenTheSplashPageAndTheResumeInterstitialAndShowsTheNativeAd() {
        // Each setConfig is followed by fetchServerConfig, so the app has the new switcher before
        // the page opens.
        StandinServer.setConfig("shortcutUninstallSwitcher", """{"showSplashAd":true,"jumpToSplash":true,"showNativeAd":true}""")
        fetchServerConfig()
        val jumping = open().get()
        waitFor { shadowOf(jumping).peekNextStartedActivity() != null }
        assertEquals(AhzyShortcutSplashActivity::class.java.name, shadowOf(jumping).nextStartedActivity.component!!.className)
        waitFor { jumping.mViewBinding.nativeAdView.childCount > 0 }
        assertTrue(jumping.mViewBinding.nativeAdView.childCount > 0)

        StandinServer.setConfig("shortcutUninstallSwitcher", """{"showSplashAd":true,"jumpToSplash":false,"showNativeAd":false}""")
        fetchServerConfig()
        val staying = open()
        // About two seconds of real time, with the Looper idled each round, give a jump time to
        // happen; none should.
        repeat(40) { idle(); Thread.sleep(50) }
        assertEquals(null, shadowOf(staying.get()).peekNextStartedActivity())
        assertEquals(0, staying.get().mViewBinding.nativeAdView.childCount)
        // Pause, then resume, brings the resume interstitial, which is logged as onAdShow.
        staying.pause().resume()
        waitFor { "onAdShow" in logs() }
        assertTrue("onAdShow" in logs())
    }
}
