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
        // The sheet may list fewer rows than the queue (one per title), so the row's song is
        // looked up in MusicManager.playlistMusic, which holds the player's queue in its order.
        val index = MusicManager.playlistMusic.indexOf(music)
        if (childView.id == R.id.iv_delete) {
            MusicManager.getPlayerViewModel().playerClient.removeMusicItem(index)
            val playlist = MusicManager.playlistMusic
            playlist.removeAt(index)
            binding.tvListTitle.apply {
                TextBindings.setCount(this, playlist.size)
            }
            (binding.rcLocal.adapter as CommonAdapter<Music>).submitList(playlist.toList())

        } else {
            MusicManager.getPlayerViewModel().let {
                // Playback is changed only once the view model is initialized. The callback and
                // the dismiss run either way.
                if (it.isInitialized) {
                    it.playerClient.playPause(index)
                }
                callback.invoke()
                dialog?.dismiss()
            }
        }
    }
}
