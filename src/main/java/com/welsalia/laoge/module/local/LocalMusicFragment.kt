/*
 * Lists the device's audio: each onCreateView starts an AudioScanner with the audio item
 * converter, and when LocalMusicScanCallback's first lambda runs, the adapter receives
 * MusicManager.scannedMusic. A row tap plays that same collection from the tapped position.
 */
package com.welsalia.laoge.module.local

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.laoge.BR
import com.welsalia.laoge.R
import com.welsalia.laoge.data.bean.music.Music
import com.welsalia.laoge.databinding.FragmentLocalMusicBinding
import com.welsalia.laoge.utils.LocalMusicScanCallback
import com.welsalia.laoge.utils.MusicManager
import listener.ChildClickListener
import snow.player.util.AudioScanner

/** The device's audio, scanned from MediaStore; tapping a song plays the scanned list from it. */
class LocalMusicFragment : Fragment(), ChildClickListener {
    /**
     * Created with the fragment, so it outlives each view, and the next scan resubmits into it.
     */
    private val adapter = CommonAdapter(BR.item, BR.onClickListener, R.layout.item_local, itemCallback = ListHelper.getSimpleItemCallback<Music>(), itemClickListener = this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLocalMusicBinding.inflate(inflater, container, false)
        binding.rcLocal.layoutManager = LinearLayoutManager(inflater.context)
        binding.rcLocal.adapter = adapter
        // toList copies scannedMusic, so the adapter gets a new list instance to compare against;
        // the second lambda does nothing.
        AudioScanner(inflater.context, AudioScanner.AudioItemConverter()).scan(
            LocalMusicScanCallback({ adapter.submitList(MusicManager.scannedMusic.toList()) }, {})
        )
        return binding.root
    }

    override fun onItemChildClick(itemView: View, childView: View, item: Any, position: Int) {
        // The shared collection is passed as is, not copied.
        MusicManager.playList(MusicManager.scannedMusic, position)
    }
}
