/*
 * The ringtone tab shell: besides hosting the random list, its search field opens
 * VestSearchActivity and its top bar title is cleared.
 */
package com.welsalia.laoge.module.ringtone

import android.content.Intent
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.laoge.R
import com.welsalia.laoge.databinding.FragmentRingtoneBinding
import com.welsalia.laoge.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Binds RingtoneViewModel into FragmentRingtoneBinding once the activity has been created, and
 * shows RandomListFragment in it.
 */
class RingtoneFragment : MYBaseFragment<FragmentRingtoneBinding, RingtoneViewModel>() {

    val ringtoneViewModel by viewModel<RingtoneViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = ringtoneViewModel
        binding.lifecycleOwner = this

        topBar?.title = ""
        binding.tvSearch.setOnClickListener { startActivity(Intent(requireContext(), VestSearchActivity::class.java)) }
        // After recreation the child fragment manager restores RandomListFragment by itself, so
        // adding it only when savedInstanceState is null keeps two copies from stacking in
        // fl_ringtone.
        if (savedInstanceState == null) childFragmentManager.beginTransaction().add(R.id.fl_ringtone, RandomListFragment()).commit()
    }

    override fun isSwipeBackEnabled() = false

    override fun getViewModel(): BaseViewModel = ringtoneViewModel
}
