package com.welsalia.laoge

import callback.GlobalCallbackHolder
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.welsalia.common.AhzyApplication
import com.welsalia.common.common.AhzyAdUnitHelper
import com.welsalia.common.net.netModule
import com.welsalia.common.util.AppUtil
import com.welsalia.laoge.di.appModule
import com.welsalia.laoge.di.dataModule
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class MyApplication : AhzyApplication() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule, netModule, dataModule)
        }
        // The server's config and ad units, in the background; the ads read them once there.
        MainScope().launch {
            AppUtil.fetchConfig()
            AhzyAdUnitHelper.fetchAdUnits(true)
        }
        GlobalCallbackHolder.topOnCallBack = AdIncomeCallBack(get())
        GlobalCallbackHolder.initAdSdk(this, AppUtil.isDebug(), object : TTAdSdk.Callback {
            override fun success() = AppLogger.d("ad SDK started")

            override fun fail(code: Int, msg: String) = AppLogger.e("ad SDK failed to start: $code $msg")
        }, MediationConfigUserInfoForSegment())
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
