/*
 * Plays one ringtone on its detail page and offers its three actions. PlayLauncher stacks the page
 * with the ring in its "item" argument, which reaches PlayViewModel's saved state; onViewCreated
 * reads it, starts playback with a player tied to the view's lifecycle, and wires the play toggle
 * and the action buttons.
 */
package com.welsalia.laoge.module.ringtone

import android.Manifest
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.shortcut.ShortcutClickListener
import com.welsalia.laoge.data.bean.ring.RingDataBean
import com.welsalia.laoge.databinding.FragmentPlayBinding
import com.welsalia.laoge.di.viewModel
import com.welsalia.laoge.module.base.MYBaseFragment
import com.welsalia.laoge.utils.createPlayer
import com.welsalia.laoge.utils.playCachedUrl
import com.welsalia.permission.PermissionRequester
import java.io.File
import kotlinx.coroutines.launch

/**
 * The ringtone detail page: plays its ringtone and offers set as call ringtone, colorful ring and
 * download.
 */
class PlayFragment : MYBaseFragment<FragmentPlayBinding, PlayViewModel>() {
    val viewModel by viewModel<PlayViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a ring the page stays blank, though the base class has already wired the loading
        // dialog.
        val ring = viewModel.currentRing ?: return
        topBar?.title = ring.title
        binding.item = ring
        val player = viewLifecycleOwner.createPlayer()
        player.playCachedUrl(ring.audiourl)
        player.playWhenReady = true
        // Playback was just requested, so isPlaying starts true to match.
        binding.isPlaying = true
        binding.ivPlay.setOnClickListener {
            // Flips playWhenReady and copies it into the binding, so isPlaying equals
            // playWhenReady after every tap.
            player.playWhenReady = !player.playWhenReady
            binding.isPlaying = player.playWhenReady
        }
        // A new WRITE_SETTINGS request is built and invoked on each tap.
        binding.tvSetRingtone.setOnClickListener { PlayFragmentWriteSettingsAction(binding.tvSetRingtone, ring, this)() }
        binding.tvColorfulRing.setOnClickListener(ShortcutClickListener(this, 1))
        binding.tvDownload.setOnClickListener { download(it, ring) }
    }

    /** Downloads item to the ringtone directory, then hands the file to onFile on the main thread. */
    fun downloadRingtone(context: Context, item: RingDataBean, onFile: (File) -> Unit) = LaunchDownloadLambda(context, item, onFile)()

    /** Storage permission, then item into the download directory; PostFileResultAction reports it. */
    private fun download(view: View, item: RingDataBean) {
        // On Android 11 and later this asks for MANAGE_EXTERNAL_STORAGE, earlier for
        // WRITE_EXTERNAL_STORAGE; NoOpAction is passed before the granted block.
        PermissionRequester.requestPermission(
            requireActivity(),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Manifest.permission.MANAGE_EXTERNAL_STORAGE else Manifest.permission.WRITE_EXTERNAL_STORAGE,
            "下载彩铃需要存储权限",
            "您拒绝了权限申请，此功能不可用",
            NoOpAction
        ) {
            // Runs in the view's lifecycle scope, so leaving the page cancels a download in
            // progress.
            viewLifecycleOwner.lifecycleScope.launch(block = DownloadRingtoneCoroutine(item, requireContext(), PostFileResultAction(view, this)))
        }
    }

    object PlayLauncher {
        /** Shows the detail page of bean over activity's content. */
        fun launch(activity: FragmentActivity, bean: RingDataBean) {
            // Added over android.R.id.content with a back-stack entry, so back closes the page.
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, PlayFragment().apply { arguments = bundleOf("item" to bean) })
                .addToBackStack(null)
                .commit()
        }
    }
}
