package com.welsalia.laoge.module.main

import com.welsalia.common.topon.AdShowHelper
import com.welsalia.common.topon.AdTestBase
import com.welsalia.laoge.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.StandinServer

@RunWith(RobolectricTestRunner::class)
class MainActivityInterstitialTest : AdTestBase() {
    /**
     * The exact log line the app writes when the MainActivity interstitial is closed or skipped;
     * tests match it as a whole entry.
     */
    private val closedLog = "插屏广告,宿主是 MainActivity "

    /** Starts the app as the launcher does, once the test's own fetch has brought the config when fetchFirst; waits for the start fetch. */
    private fun startApp(fetchFirst: Boolean = true): MainActivity {
        if (fetchFirst) fetchServerConfig()
        return launchMain().also { waitFor { (app as MyApplication).startFetch.isCompleted }; idle() }
    }

    /**
     * Counts failed loads by their log prefix.
     */
    private fun loadErrors() = logs().count { it.startsWith("onError, code: 20001") }

    @Test
    fun startShowsTheInterstitialThenClosesItAndReportsItsIncome() {
        startApp(fetchFirst = false)
        val logs = logs()
        // onAdShow must come before onAdClose; if onAdShow is missing, indexOf gives -1 and falls
        // outside the range.
        assertTrue(logs.indexOf("onAdShow") in 0 until logs.indexOf("onAdClose"))
        // the home tab's interstitial, with no ad units yet on a cold start, logs it first
        assertTrue(logs.lastIndexOf(closedLog) > logs.indexOf("onAdClose"))
        // Every report from incomeReports(1) must name the interstitial type, this unit id and an
        // income of 0.1.
        for (report in incomeReports(1)) {
            assertEquals("INTERSTITIAL", report["adType"].asString)
            assertEquals("103660363", report["adUnitId"].asString)
            assertEquals("0.1", report["income"].asString)
        }
    }

    @Test
    fun failedLoadRetriesOnTheBackOffThenGivesUp() {
        standIn("fail", "video")
        val activity = startApp()
        // MainActivity and the home tab ask for success on a failed load (their preload flag): reported at once, no retry.
        assertEquals(2, loadErrors())
        assertTrue(closedLog in logs())
        val prices = mutableListOf<Float>()
        AdShowHelper.showInterstitial(activity, "103660363") { prices += it }
        idle()
        // The manual show adds one more load error on top of the two from start-up.
        assertEquals(3, loadErrors())
        // Each pair is (seconds to advance, expected total errors). Retries come after 3 s, then 4
        // s more, then 8 s more, and 60 s more adds none, so retrying stops after three attempts.
        for ((wait, errors) in listOf(3L to 4, 4L to 5, 8L to 6, 60L to 6)) {
            idle(wait)
            assertEquals("after $wait s more", errors, loadErrors())
        }
        // The show callback is never invoked while every load fails.
        assertEquals(emptyList<Float>(), prices)
    }

    @Test
    fun noUnitConfiguredSkipsTheInterstitialAtOnce() {
        StandinServer.setAdUnits("[]")
        val activity = startApp()
        assertTrue(closedLog in logs())
        assertTrue(logs().none { it.startsWith("onFullScreenVideoAdLoad") || it.startsWith("onError") })
        var price: Float? = null
        AdShowHelper.showInterstitial(activity, "103660363") { price = it }
        // With no unit configured, the callback runs at once with Float.MAX_VALUE, before any
        // idle.
        assertEquals(Float.MAX_VALUE, price)
    }
}
