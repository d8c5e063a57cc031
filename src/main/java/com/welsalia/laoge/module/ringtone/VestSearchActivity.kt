/*
 * Search screen. In its lifecycle scope it fetches the search demo config through the
 * Koin-provided AhzyApi, then binds the search entry's click to ActionClickListener with code 1
 * and that config. Until the request returns, and if it fails, the entry has no click listener; a
 * failure is only logged.
 */
package com.welsalia.laoge.module.ringtone

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.net.AhzyApi
import com.welsalia.laoge.R
import com.welsalia.laoge.databinding.ActivityVestSearchBinding
import com.welsalia.laoge.utils.ActionClickListener
import kotlinx.coroutines.launch
import logging.AppLogger
import org.koin.java.KoinJavaComponent

/** The search page: its search entry opens the server's search page (SearchDemoConfigResp.newsUrl). */
class VestSearchActivity : FragmentActivity() {
    lateinit var binding: ActivityVestSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vest_search)
        lifecycleScope.launch {
            try {
                val config = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).getSearchDemoConfig().data
                binding.tvSearch.setOnClickListener(ActionClickListener(1, this@VestSearchActivity, config))
            } catch (e: Exception) {
                AppLogger.e(e, "search config failed")
            }
        }
    }
}
