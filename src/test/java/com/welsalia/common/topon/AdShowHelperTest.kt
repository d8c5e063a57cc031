/*
 * Tests the ad helpers against StandinServer with the ad SDK's behaviour set through standIn. A
 * mixed splash shows whichever of its two loads prices higher, and a native ad fills its container
 * or hides it. A reward ad runs the reward or the cancel action, and a server config of off skips
 * ads while still giving the reward.
 */
package com.welsalia.common.topon

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.laoge.utils.BooleanSuccessAction
import com.welsalia.laoge.utils.showRewardAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import preference.PreferenceUtils
import standin.server.StandinServer

@RunWith(RobolectricTestRunner::class)
class AdShowHelperTest : AdTestBase() {
    private fun page(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun mixedSplashShowsTheHigherPricedOfItsTwoLoads() {
        fetchServerConfig()
        // Each row holds the splash eCPM, the video eCPM and the expected ad type: 300 over 200
        // shows the splash, and 500 over 100 shows the interstitial.
        for ((splash, video, shown) in listOf(Triple("300", "200", "SPLASH"), Triple("100", "500", "INTERSTITIAL"))) {
            standIn("ecpm.splash", splash)
            standIn("ecpm.video", video)
            var price: Float? = null
            AdShowHelper.showMixedSplash(page(), "103660363", "103660361", "ad_all", null, null, true, null) { price = it }
            idle(1)
            // Reports pile up across rows, so the first row waits for one and the second for two,
            // and the last report belongs to the current row.
            val report = incomeReports(if (shown == "SPLASH") 1 else 2).last()
            assertEquals(shown, report["adType"].asString)
            // The price passed back is the higher eCPM divided by 1000, so the first row gives 300
            // / 1000 = 0.3.
            assertEquals(maxOf(splash, video).toFloat() / 1000, price)
        }
    }

    @Test
    fun nativeAdGoesIntoItsContainerOrHidesItWhenNoneLoads() {
        fetchServerConfig()
        for (fails in listOf(false, true)) {
            // The second round makes feed loads fail; the setting stays for the rest of the test
            // and is restored after it.
            if (fails) standIn("fail", "feed")
            val activity = page()
            val container = FrameLayout(activity).also { activity.setContentView(it) }
            var loaded = false
            AhzyNativeAdHelper.showNativeAd(AhzyNativeAdHelper(activity), container, onResult = BooleanSuccessAction { loaded = true })
            idle()
            assertEquals(!fails, loaded)
            // When no ad loads the container is set to GONE; when one loads it stays visible and
            // its first child is the ad view.
            assertEquals(if (fails) View.GONE else View.VISIBLE, container.visibility)
            if (!fails) assertEquals("广告", (container.getChildAt(0) as TextView).text)
        }
    }

    @Test
    fun rewardRunsTheRewardActionAndCloseWithoutRewardTheCancelAction() {
        fetchServerConfig()
        val ran = mutableListOf<String>()
        // The income report's tag comes from the current tag set here, and finally clears it so
        // later tests start without it.
        StoreAdvertisingAdIncome.setCurrentTag("ringtone_list")
        try {
            for (skip in listOf("false", "true")) {
                // With skip false the ad completes and the reward runs; with skip true it closes
                // without reward and the cancel action runs.
                standIn("skip", skip)
                page().showRewardAd("103662057", "ad_all", false, { ran += "cancel" }) { ran += "reward" }
                idle()
            }
        } finally {
            StoreAdvertisingAdIncome.clearCurrentTag()
        }
        assertEquals(listOf("reward", "cancel"), ran)
        // One report comes per round; the first is checked for type REWARD and the tag set above.
        val report = incomeReports(2).first()
        assertEquals("REWARD", report["adType"].asString)
        assertEquals("ringtone_list", report["tag"].asString)
    }

    @Test
    fun adsSwitchedOffByTheServerConfigGiveTheRewardWithoutAnAd() {
        StandinServer.setConfig("ad_all", "off")
        fetchServerConfig()
        // fetchServerConfig stores the config value under the ad_all key in preferences.
        assertEquals("off", PreferenceUtils.getString(app, "ad_all", null))
        var rewarded = false
        page().showRewardAd("103662057", "ad_all", false, null) { rewarded = true }
        assertTrue(rewarded)
        var price: Float? = null
        AdShowHelper.showInterstitial(page(), "103660363") { price = it }
        // With ads off, the interstitial callback gets Float.MAX_VALUE at once, before any idling.
        assertEquals(Float.MAX_VALUE, price)
        idle()
        // Neither an ad show nor an ad income was logged.
        assertFalse(logs().any { it.startsWith("onAdShow") || it.startsWith("ad income") })
    }
}
