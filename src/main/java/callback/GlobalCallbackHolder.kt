/*
 * Keeps one nullable TopOn callback for the whole process and wraps ad SDK start-up in a fixed
 * order: the mediation config carrying the segment user info is built first and put into the SDK
 * config, then init runs, and only then start.
 */
package callback

import android.app.Application
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.welsalia.common.R
import com.welsalia.topon.TopOnGlobalCallBack

/** Holds the app-wide ad callback (the app sets it at start) and starts the ad SDK. */
object GlobalCallbackHolder {
    var topOnCallBack: TopOnGlobalCallBack? = null

    /** Initialises the CSJ/GroMore SDK for app (ad SDK app id: string csj_app_id) and starts it; callback hears how. */
    fun initAdSdk(
        app: Application,
        debug: Boolean,
        callback: TTAdSdk.Callback,
        userInfoForSegment: MediationConfigUserInfoForSegment
    ) {
        // The segment user info only matters because the config below also sets
        // useMediation(true).
        val mediationConfig = MediationConfig.Builder()
            .setMediationConfigUserInfoForSegment(userInfoForSegment)
            .build()
        TTAdSdk.init(
            app,
            TTAdConfig.Builder()
                .appId(app.getString(R.string.csj_app_id))
                .debug(debug)
                .useMediation(true)
                .setMediationConfig(mediationConfig)
                .build()
        )
        // start must follow init; it reports success or failure through callback.
        TTAdSdk.start(callback)
    }
}
