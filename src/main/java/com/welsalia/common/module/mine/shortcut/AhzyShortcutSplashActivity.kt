/*
 * Looks up the uninstall shortcut's splash ad unit and hands its third-party id to AdShowHelper.
 * The activity closes when the ad flow calls back, or at once when no usable id is configured.
 */
package com.welsalia.common.module.mine.shortcut

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.topon.AdShowHelper

/** The uninstall page's splash: shows the "shortcut_uninstall_splash_ad" splash, then returns. */
class AhzyShortcutSplashActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val splashId = AhzyAdUnitHelper.getAdUnitInfo(AhzyAdUnitHelper.AdUnitType.SPLASH, "shortcut_uninstall_splash_ad")?.thirdAdUnitId
        // A missing ad unit and an empty id both end here, so the page never waits on an ad that
        // cannot load.
        if (splashId.isNullOrEmpty()) {
            finish()
            return
        }
        // The one id serves as both the placement and the splash placement.
        @Suppress("DEPRECATION")
        AdShowHelper.showMixedSplash(this, splashId, splashId, "shortcut_uninstall_splash_ad") { finish() }
    }
}
