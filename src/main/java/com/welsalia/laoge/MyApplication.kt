package com.welsalia.laoge

import com.welsalia.common.AhzyApplication
import com.welsalia.common.net.netModule
import com.welsalia.laoge.di.appModule
import com.welsalia.laoge.di.dataModule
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
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
