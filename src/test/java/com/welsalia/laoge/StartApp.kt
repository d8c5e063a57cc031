package com.welsalia.laoge

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.server.StandinServer
import java.io.File
import java.net.URI

/**
 * The README's start command (not part of the test run): the app starts as Android starts it, with
 * MyApplication, then the activity of the manifest's launcher intent, with the server stand-in
 * (stubs/server) up on the port of the string resource server_url meanwhile; the screen is saved as
 * target/screen.png and the texts on it are printed. Set -Dstart.taps=id1,id2 to tap views by id name first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Before
    fun startServer() = StandinServer.start(URI(RuntimeEnvironment.getApplication().getString(R.string.server_url)).port)

    @After
    fun stopServer() = StandinServer.stop()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails if the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addCategory(Intent.CATEGORY_LAUNCHER)
        // asSubclass throws ClassCastException if the launcher component is not an Activity.
        val activityClass = Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // An unset property gives "", which splits to [""] and is filtered out, so no taps happen;
        // "a,,b" taps a then b.
        for (name in System.getProperty("start.taps", "").split(',').filter { it.isNotBlank() }) {
            val id = app.resources.getIdentifier(name, "id", app.packageName)
            // A name with no matching view in the window is skipped silently by the safe call.
            activity.window.decorView.findViewById<View>(id)?.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val root = activity.window.decorView.rootView
        // Uses the laid-out root size; at xhdpi (density 2) the 360x640dp qualifier gives 720x1280
        // px.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // start.screenshot overrides the output path; a relative path resolves against the working
        // directory.
        val out = File(System.getProperty("start.screenshot", "target/screen.png")).absoluteFile
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen of ${activity.javaClass.name} saved to $out")
        println("Texts on it:")
        printTexts(root)
    }

    private fun printTexts(view: View) {
        // isShown is false if the view or any ancestor is hidden, so whole hidden subtrees are
        // skipped. Printing is depth-first in child order.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
