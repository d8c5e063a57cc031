/*
 * Fills the music-list sheet when it is bound. It builds a MusicListAdapter whose item clicks go
 * to MusicListItemClickListener, then shows MusicManager.playlistMusic with one row per title and
 * the playing title marked. When that gives no rows, it asks the player for its queue and fills
 * the list later through PlaylistMusicLoader and PlaylistLoadCallback. Otherwise it sets the count
 * title and submits the rows at once.
 */
package com.welsalia.laoge.utils

import android.app.Dialog
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.common.module.mine.shortcut.ActionClickListener
import com.welsalia.laoge.data.bean.music.Music
import com.welsalia.laoge.databinding.DialogMusicListBinding
import textbinding.TextBindings

class MusicListDialogBinder(private val call: () -> Unit ) : Function2<DialogMusicListBinding, Dialog, Unit>{
    override fun invoke(binding: DialogMusicListBinding, dialog: Dialog) {
        val simpleItemCallback = ListHelper.getSimpleItemCallback<Music>()
        val adapter = MusicListAdapter(simpleItemCallback, MusicListItemClickListener(binding, call,dialog))
        binding.rcLocal.adapter = adapter
        val music = MusicManager.playlistMusic

        //去重
        val uniqueStrings = HashSet<String?>()
        // Keeps the first entry for each title and drops later ones. For example, titles A, B, A
        // give A, B. A local song's title is in its item only.
        val uniqueElements = music.filter { uniqueStrings.add(it.mMusicItem?.title ?: it.title) }.toMutableList()

        // Clears every row's flag, then sets it on rows whose title equals the playing item's
        // title.
        uniqueElements.forEach {
            it.mSelect.set(false)
            if((it.mMusicItem?.title ?: it.title) == MusicManager.getPlayerViewModel().playerClient.playingMusicItem?.title){
                it.mSelect.set(true)
            }
        }

        // The empty uniqueElements list is handed to PlaylistLoadCallback, which appends the
        // queue's items to it.
        if (uniqueElements.isEmpty()) {
            //拿到所有正在播放队列
            MusicManager.getPlayerViewModel().playerClient.getPlaylist { playlist ->
                PlaylistMusicLoader(0).onFinished(playlist)
                PlaylistLoadCallback(binding, uniqueElements, adapter).onFinished(playlist)
            }
        } else {
            binding.tvListTitle.apply {
                TextBindings.setCount(this, uniqueElements.size)
            }
            adapter.submitList(uniqueElements.toList())
        }

        binding.viewModel = MusicManager.getPlayerViewModel()


        binding.llMode.setOnClickListener(ActionClickListener(binding,2))
    }
}
