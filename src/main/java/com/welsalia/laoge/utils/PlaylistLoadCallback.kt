package com.welsalia.laoge.utils

import com.welsalia.laoge.data.bean.music.Music
import com.welsalia.laoge.databinding.DialogMusicListBinding
import snow.player.playlist.Playlist
import snow.player.playlist.PlaylistManager
import textbinding.TextBindings

/**
 * Fills the dialog list from the player's playlist. Each item is wrapped as Music(999, mMusicItem
 * = it).
 */
class PlaylistLoadCallback(val binding: DialogMusicListBinding, val list: MutableList<Music>, val adapter: MusicListAdapter) : PlaylistManager.Callback {
    override fun onFinished(playlist: Playlist) {
        playlist.allMusicItem.forEach {
            list.add(Music(999, mMusicItem = it))
        }

        binding.tvListTitle.apply {
            TextBindings.setCount(this, list.size)
        }
        // A copy is submitted, so later changes to list do not alter what the adapter holds.
        adapter.submitList(list.toList())
    }

}
