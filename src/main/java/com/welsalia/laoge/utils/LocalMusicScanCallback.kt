package com.welsalia.laoge.utils

import com.welsalia.laoge.data.bean.music.Music
import snow.player.audio.MusicItem
import snow.player.util.e_2

class LocalMusicScanCallback(
    private val completeCallback: () -> Unit,
    private val progressCallback: (Int) -> Unit
) : e_2.d<e_2.a_2> {
    override fun a(audioList: List<e_2.a_2>) {
        // Completion still fires on an empty scan. scannedMusic stays as onStart left it.
        if (audioList.isEmpty()) {
            completeCallback.invoke()
            return
        }

        val musicList = audioList.map { audioItem ->
            val songTitle = when {
                // Title fallback order is c, then b, then a placeholder.
                !audioItem.c.isNullOrEmpty() -> audioItem.c
                !audioItem.b.isNullOrEmpty() -> audioItem.b
                else -> "未知歌曲"
            }

            // Rewrites the scanned item in place. Any singer containing "unknown" is replaced.
            if (audioItem.d == null || audioItem.d.contains("unknown")) {
                audioItem.d = "未知歌手"
            }

            val item = MusicItem.b_2().apply {
                a = audioItem.hashCode().toString()
                b = songTitle
                e = audioItem.i ?: ""
                c = audioItem.d
                f = ""
                d = audioItem.f ?: ""
                g = false
                h = true
            }.a()

            Music(999, mMusicItem = item)
        }

        // Appends only. This relies on onStart having cleared the list beforehand.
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
