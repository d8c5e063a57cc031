/*
 * Ringtone list fragment. The view model's flowAdapter fills the list, and a RingtoneClickEvent
 * from the event bus sets currentRing. Each currentRing change either resets the player (null) or
 * launches PrepareMediaPlayerCoroutine for the new ring. The MediaPlayer is created in
 * onViewCreated and released in onDestroyView, so it lives only as long as the view.
 */
package com.welsalia.laoge.module.ringtone

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import bus.EventDispatcher
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.laoge.R
import com.welsalia.laoge.databinding.FragmentVestColorfulRingtoneBinding
import com.welsalia.laoge.di.viewModel
import com.welsalia.laoge.module.base.MYBaseFragment
import event.RingtoneClickEvent
import kotlinx.coroutines.launch

/**
 * The colorful-ringtone page: the server's ringtones; a picked one becomes currentRing and plays
 * in the page's MediaPlayer; the download button downloads it.
 */
class VestColorfulRingtoneFragment : MYBaseFragment<FragmentVestColorfulRingtoneBinding, VestRingtoneListViewModel>() {
    val viewModel by viewModel<VestRingtoneListViewModel>()
    var mediaPlayer: MediaPlayer? = null

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar?.setTitle(R.string.colorful_ringtone)
        binding.list.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.list.recyclerView.adapter = viewModel.flowAdapter
        mediaPlayer = MediaPlayer()
        SetPlayerListenersLambda(this)()
        // Events of any other type are ignored.
        EventDispatcher.getInstance().register(viewLifecycleOwner) { if (it is RingtoneClickEvent) viewModel.currentRing.value = it.bean }
        viewModel.currentRing.observe(viewLifecycleOwner) { ring ->
            if (ring == null) {
                // A null ring resets the player and clears isPlaying instead of preparing
                // anything.
                mediaPlayer?.reset()
                viewModel.isPlaying.value = false
                return@observe
            }
            // Runs in the view's lifecycle scope, so it is cancelled with the view; a failure goes
            // to LogMediaErrorCoroutine.
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    PrepareMediaPlayerCoroutine(this@VestColorfulRingtoneFragment, ring)()
                } catch (e: Exception) {
                    LogMediaErrorCoroutine()(e)
                }
            }
        }
        binding.tvDownload.setOnClickListener { RequestStorageAction(this)() }
    }

    override fun onDestroyView() {
        mediaPlayer?.release()
        // Nulled after release so the ?. calls skip the released player.
        mediaPlayer = null
        super.onDestroyView()
    }
}
