/*
 * Bridges an AudioScanner scan to MusicManager.scannedMusic: onStart clears the list,
 * onProgressUpdate forwards each proportion to progressCallback, and onEnd turns every AudioItem
 * into a Music wrapping a built MusicItem, appends them, then calls completeCallback.
 * completeCallback runs once at the end whether or not anything was found.
 */
package com.welsalia.laoge.utils

import com.welsalia.laoge.data.bean.music.Music
import snow.player.audio.MusicItem
import snow.player.util.AudioScanner

class LocalMusicScanCallback(
    private val completeCallback: () -> Unit,
    private val progressCallback: (Int) -> Unit
) : AudioScanner.OnProgressUpdateListener<AudioScanner.AudioItem> {
    override fun onEnd(audioList: List<AudioScanner.AudioItem>) {
        // An empty result skips the mapping, so scannedMusic stays as onStart cleared it.
        if (audioList.isEmpty()) {
            completeCallback.invoke()
            return
        }

        val musicList = audioList.map { audioItem ->
            val songTitle = when {
                // Title fallback order is title, then displayName, then a placeholder.
                !audioItem.title.isNullOrEmpty() -> audioItem.title
                !audioItem.displayName.isNullOrEmpty() -> audioItem.displayName
                else -> "未知歌曲"
            }

            // The placeholder is written back into the AudioItem itself, so setArtist below never
            // receives null.
            if (audioItem.artist == null || audioItem.artist.contains("unknown")) {
                audioItem.artist = "未知歌手"
            }

            val item = MusicItem.Builder().apply {
                // The music id is the AudioItem's hash code as text.
                setMusicId(audioItem.hashCode().toString())
                setTitle(songTitle)
                setUri(audioItem.uri ?: "")
                setArtist(audioItem.artist)
                setIconUri("")
                setAlbum(audioItem.album ?: "")
                setForbidSeek(false)
                autoDuration()
            }.build()

            Music(999, mMusicItem = item)
        }

        MusicManager.scannedMusic.addAll(musicList)
        completeCallback.invoke()
    }

    override fun onStart() {
        MusicManager.scannedMusic.clear()
    }

    override fun onProgressUpdate(proportion: Int) {
        progressCallback.invoke(proportion)
    }
}
