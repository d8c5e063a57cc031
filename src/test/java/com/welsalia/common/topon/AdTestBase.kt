/*
 * Base for Robolectric ad tests. It starts StandinServer for each test and lets tests set the ad
 * SDK's behaviour through system properties. Its helpers fetch the server config, run the main
 * Looper, launch the app, read the app's log and poll the server for ad-income reports.
 */
package com.welsalia.common.topon

import android.content.Intent
import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.util.AppUtil
import com.welsalia.laoge.R
import com.welsalia.laoge.module.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import standin.server.StandinServer
import java.net.URI
import java.net.URL
import java.time.Duration

/** The server stand-in up on the port of server_url; CSJ stand-in settings set by standIn are restored after. */
abstract class AdTestBase {
    val app get() = RuntimeEnvironment.getApplication()
    /**
     * Holds each key's value from before its first standIn in this test, null when it was unset,
     * so stopServer can put it back.
     */
    private val saved = mutableMapOf<String, String?>()

    @Before
    fun startServer() = StandinServer.start(URI(app.getString(R.string.server_url)).port)

    @After
    fun stopServer() {
        StandinServer.stop()
        // Restores every key standIn touched: a key that had no value is cleared, and any other
        // gets its old value back.
        saved.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
    }

    /** Sets the CSJ stand-in's setting csj.standin.name (see StandInSettings). */
    fun standIn(name: String, value: String) {
        val key = "csj.standin.$name"
        // Only the first change per key is saved, so a second standIn on the same key keeps the
        // original value rather than the test's own.
        if (key !in saved) saved[key] = System.getProperty(key)
        System.setProperty(key, value)
    }

    /** What the app fetches at start: the config, then the ad units. */
    fun fetchServerConfig() = runBlocking {
        AppUtil.fetchConfig()
        AhzyAdUnitHelper.fetchAdUnits(true)
    }

    /**
     * With 0 seconds, idleFor runs only the tasks already due; a positive value moves the Looper
     * clock that far and runs whatever comes due.
     */
    fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Runs the main looper, waiting up to 5 s in real time, until condition holds. */
    fun waitFor(condition: () -> Boolean) {
        // Returns as soon as condition holds. Otherwise it returns quietly after a last idle and
        // leaves the assertion to the caller.
        repeat(100) { idle(); if (condition()) return; Thread.sleep(50) }
        idle()
    }

    /** Starts the app as the launcher does: MainActivity from the launcher intent. */
    fun launchMain(): MainActivity {
        // Adds the launcher category to the package's launch intent, so the activity gets the
        // intent a launcher would send.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addCategory(Intent.CATEGORY_LAUNCHER)
        return Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
    }

    /**
     * Collects the messages logged through AppLogger, all of which use that tag.
     */
    fun logs(): List<String> = ShadowLog.getLogsForTag("AppLogger").map { it.msg }

    /** The params of the ad-income reports the server has recorded, once there are count of them. */
    fun incomeReports(count: Int): List<JsonObject> {
        // Polls up to 50 times, 100 ms apart, reading the server's event list and keeping
        // ad_income events. Once there are at least count, it returns all their params, so callers
        // pick first or last.
        repeat(50) {
            val events = JsonParser.parseString(URL(app.getString(R.string.server_url) + "standin/events").readText())
                .asJsonArray.map { it.asJsonObject }.filter { it["event"].asString == "ad_income" }
            if (events.size >= count) return events.map { it["params"].asJsonObject }
            Thread.sleep(100)
        }
        // fail throws, so the return after it never runs.
        fail("fewer than $count ad-income reports")
        return emptyList()
    }
}
