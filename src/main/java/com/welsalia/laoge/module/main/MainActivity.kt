/*
 * Shows the app's tabs in R.id.container above the bottom play bar, which is bound to
 * MusicManager's player view model, and stacks full pages over everything through open. Selecting
 * a tab replaces the container with a fresh fragment from tabs, and a coroutine waits for the
 * application's startFetch before showing the start interstitial.
 */
package com.welsalia.laoge.module.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.welsalia.laoge.MyApplication
import com.welsalia.laoge.R
import com.welsalia.laoge.databinding.ActivityMainBinding
import com.welsalia.laoge.module.home.HomeFragment
import com.welsalia.laoge.module.mine.MineFragment
import com.welsalia.laoge.module.player.PlayerFragment
import com.welsalia.laoge.module.ringtone.RingtoneFragment
import com.welsalia.laoge.utils.MusicManager
import com.welsalia.laoge.utils.showInterstitialAdInMain
import kotlinx.coroutines.launch

/** The launcher page: the app's tabs above the play bar, which opens the player page. */
class MainActivity : FragmentActivity() {
    lateinit var binding: ActivityMainBinding

    /**
     * A tab's position is its index here, pairing its title string with the constructor of its
     * page.
     */
    private val tabs: List<Pair<Int, () -> Fragment>> = listOf(
        R.string.tab_home to ::HomeFragment,
        R.string.tab_ringtone to ::RingtoneFragment,
        R.string.tab_mine to ::MineFragment,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Lets the play bar's bindings follow the LiveData in its view model.
        binding.lifecycleOwner = this
        binding.bottomPlay.viewModel = MusicManager.getPlayerViewModel()
        binding.bottomPlay.root.setOnClickListener { open(PlayerFragment()) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A new fragment each time, so a tab's page state is not kept after switching
                // away.
                supportFragmentManager.beginTransaction().replace(R.id.container, tabs[tab.position].second()).commit()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Tabs are added after the listener, so TabLayout's selecting the first added tab shows
        // the home page.
        tabs.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.first)) }
        // The start interstitial, once the app's start fetch has brought the config and ad units.
        lifecycleScope.launch {
            (application as MyApplication).startFetch.join()
            // lifecycleScope cancels this wait if the activity is destroyed before the fetch
            // finishes.
            showInterstitialAdInMain(this@MainActivity) {}
        }
    }

    /** Shows page over the tabs; back returns to them. */
    fun open(page: Fragment) {
        // android.R.id.content covers the tabs and play bar too; the back-stack entry lets back
        // remove the page.
        supportFragmentManager.beginTransaction().add(android.R.id.content, page).addToBackStack(null).commit()
    }
}
