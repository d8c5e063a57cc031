/*
 * Starts the app's process-wide services in order. Koin comes first, because the config fetch, the
 * income callback and AppUtil all resolve from it. Then come a background fetch of config and ad
 * units, then the ad SDK, with the income callback registered before it. The class also answers
 * BuildInfo: version code, debuggable flag and a hash of the signing certificates.
 */
package com.welsalia.laoge

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import callback.GlobalCallbackHolder
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.welsalia.common.AhzyApplication
import com.welsalia.common.BuildInfo
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.module.mine.shortcut.AdSdkInitCallback
import com.welsalia.common.net.netModule
import com.welsalia.common.util.AppUtil
import com.welsalia.laoge.di.appModule
import com.welsalia.laoge.di.dataModule
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import java.security.MessageDigest

/**
 * Supplies BuildInfo from the package manager and application flags; AppUtil.isDebug casts the
 * application context to it.
 */
class MyApplication : AhzyApplication(), BuildInfo {
    /** The start's fetch of the server's config and ad units; MainActivity's start interstitial waits for it. */
    lateinit var startFetch: Job
        /**
         * Set only in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        private set

    override fun onCreate() {
        super.onCreate()
        // Must run before any get() or AppUtil call, since they all resolve from this container.
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule, netModule, dataModule)
        }
        // The server's config and ad units, in the background; the ads read them once there.
        startFetch = MainScope().launch {
            AppUtil.fetchConfig()
            // Runs after fetchConfig returns, even when that fetch failed, since fetchConfig
            // catches its errors.
            AhzyAdUnitHelper.fetchAdUnits(true)
        }
        // Registered before the SDK starts, so income from the first shown ad reaches the
        // callback.
        GlobalCallbackHolder.topOnCallBack = AdIncomeCallBack(get())
        // This build's debuggable flag decides the SDK's debug mode.
        GlobalCallbackHolder.initAdSdk(this, isDebug(), AdSdkInitCallback(), MediationConfigUserInfoForSegment())
    }

    override fun onTerminate() {
        // The platform calls onTerminate only on emulators, so on devices Koin is never stopped
        // here.
        stopKoin()
        super.onTerminate()
    }

    @Suppress("DEPRECATION")
    override fun getVersionCode(): Int = packageManager.getPackageInfo(packageName, 0).versionCode

    override fun isDebug() = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    override fun onReset() {}

    /** SHA-1 of the package's signing certificates, in hex. */
    @Suppress("DEPRECATION")
    override fun getPacketSha(): String = MessageDigest.getInstance("SHA-1").run {
        // Every signer's certificate bytes go into one digest in order; a null array adds nothing.
        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures?.forEach { update(it.toByteArray()) }
        // Each byte becomes two lowercase hex digits, so the 20-byte digest gives 40 characters.
        digest().joinToString("") { "%02x".format(it) }
    }
}
