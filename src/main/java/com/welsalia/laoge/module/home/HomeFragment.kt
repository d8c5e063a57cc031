/*
 * Shows a pager of music lists. On activity creation it binds itself and its view model to the
 * layout, asks the view model to load tabs, and builds the pager once that load succeeds; it then
 * requests an interstitial ad. The pager's tab list is built locally in initTab, not read from the
 * view model's tabs. Each page is a MusicListFragment created through the child fragment manager's
 * factory, with the tab id passed as its "type" argument.
 */
package com.welsalia.laoge.module.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.laoge.data.bean.music.TypeTab
import com.welsalia.laoge.databinding.FragmentHomeBinding
import com.welsalia.laoge.module.base.MYBaseFragment
import com.welsalia.laoge.module.home.list.MusicListFragment
import com.welsalia.laoge.utils.showInterstitialAdInFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    private val viewModel by viewModel<HomeViewModel>()
    override val isLazyLoad: Boolean
        get() = false

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // initTab runs only from the success callback, so if loading fails the pager never gets an
        // adapter.
        viewModel.loadTypeTabs { initTab() }

        initAd()
    }

    private fun initAd() {
        showInterstitialAdInFragment {}
    }

    private fun initTab() {
        val types = listOf(
            TypeTab(
                "988690134",
                "经典老歌"
            )
        )
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.adapter =
            object :
                FragmentStatePagerAdapter(
                    childFragmentManager,
                    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                ) {
                override fun getCount(): Int {
                    return types.size
                }

                override fun getItem(position: Int): Fragment {
                    val type = types[position].id
                    // Pages get their id only through arguments, which survive fragment
                    // recreation, so a restored page still finds its "type" key.
                    val fragment = childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader,
                        MusicListFragment::class.java.name
                    )
                    fragment.arguments = Bundle().apply { putString("type", type) }
                    return fragment
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return types[position].title

                }
            }
        // Tab labels come from the adapter's getPageTitle, so this call follows the adapter
        // assignment.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}
