package com.welsalia.laoge.module.main

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welsalia.laoge.R
import com.welsalia.laoge.utils.showInterstitialAdInMain

/** The launcher page: it hosts the app's tabs. */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        showInterstitialAdInMain(this) {}
    }
}
