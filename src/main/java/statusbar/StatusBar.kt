/*
 * Activity extensions that OR system-UI flags into the decor view, so flags already set stay set.
 */
package statusbar

import android.app.Activity
import android.view.View

/** Hides the status bar while the page shows. */
@Suppress("DEPRECATION")
fun Activity.hideStatusBar() {
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_FULLSCREEN
}

/** Hides the bottom navigation bar while the page shows. */
@Suppress("DEPRECATION")
fun Activity.hideBnv() {
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
        // Immersive sticky hides the navigation bar again after a swipe shows it.
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
}
