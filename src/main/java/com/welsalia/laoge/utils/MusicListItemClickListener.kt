package com.welsalia.laoge.utils

import android.app.Dialog
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.laoge.R
import com.welsalia.laoge.data.bean.music.Music
import com.welsalia.laoge.databinding.DialogMusicListBinding
import listener.ChildClickListener
import textbinding.TextBindings

/**
 * Handles row clicks in the playlist dialog. The delete icon removes the item, and any other child
 * plays or pauses it.
 */
class MusicListItemClickListener(val binding: DialogMusicListBinding, val callback: () -> Unit, val dialog: Dialog?) : ChildClickListener{
    override fun onItemChildClick(view: View, childView: View, data: Any, position: Int) {
        val music = data as Music?
        if (childView.id == R.id.iv_delete) {
            // The player queue and MusicManager.playlistMusic are trimmed at the same position, so
            // both must hold items in the same order.
            MusicManager.getPlayerViewModel().playerClient.removeMusicItem(position)
            val music = MusicManager.playlistMusic
            music.removeAt(position)
            binding.tvListTitle.apply {
                TextBindings.setCount(this, music.size)
            }
            (binding.rcLocal.adapter as CommonAdapter<Music>).submitList(music.toList())

        } else {
            MusicManager.getPlayerViewModel().let {
                // Playback is changed only once the view model is initialized. The callback and
                // the dismiss run either way.
                if (it.isInitialized) {
                    it.playerClient.playPause(position)
                }
                callback.invoke()
                dialog?.dismiss()
            }
        }
    }
}
