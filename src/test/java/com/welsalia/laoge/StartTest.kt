/*
 * Checks the manifest wiring: the application class is MyApplication, the launcher intent names
 * MainActivity, and that activity, started with that intent, ends with a shown window.
 */
package com.welsalia.laoge

import android.content.Intent
import com.welsalia.laoge.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherIntentStartsMainActivityOnMyApplication() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Compares fully qualified class names, so moving MainActivity to another package breaks
        // this.
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch.addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        assertTrue(activity.window.decorView.isShown)
    }
}
