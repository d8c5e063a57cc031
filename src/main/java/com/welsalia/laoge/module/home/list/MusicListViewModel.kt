/*
 * Loads one music type's songs from MusicApi and gives each a MusicItem the player can play.
 */
package com.welsalia.laoge.module.home.list

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welsalia.laoge.data.bean.music.Music
import com.welsalia.laoge.data.source.MusicApi
import com.welsalia.laoge.module.base.MYBaseListViewModel
import kotlinx.coroutines.launch
import snow.player.audio.MusicItem

/** The songs of one music type from the app's server, each with the MusicItem the player plays. */
class MusicListViewModel(app: Application, private val musicApi: MusicApi, private val type: String) :
    MYBaseListViewModel<Music>(app) {

    init {
        // Loading starts when the view model is created, so a page that reuses it after a
        // configuration change does not fetch again.
        viewModelScope.launch { loadData() }
    }

    /**
     * onEach fills each Music in place and returns the same list; null fields become empty
     * strings, and the id is the Music's hashCode as text.
     */
    override suspend fun loadPage(): List<Music> = musicApi.getMusicList(type).data.onEach { music ->
        music.mMusicItem = MusicItem.Builder()
            .setMusicId(music.hashCode().toString())
            .setTitle(music.title ?: "")
            .setArtist(music.singer ?: "")
            .setUri(music.song_url ?: "")
            .setIconUri(music.song_cover ?: "")
            .autoDuration()
            .build()
    }
}
