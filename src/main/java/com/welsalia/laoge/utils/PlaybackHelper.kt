package com.welsalia.laoge.utils

import android.os.Bundle
import com.welsalia.laoge.data.bean.music.Music
import com.google.android.exoplayer2.i1_2
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.common.collect.ImmutableList
import snow.player.audio.MusicItem
import snow.player.playlist.Playlist
import snow.player.playlist.PlaylistManager
import java.util.Collections

class PlaybackHelper(val mode: Int) : PlaylistManager.Callback, l6.n_2.a_2, com.google.android.exoplayer2.h_2.a_2,
    com.google.android.exoplayer2.drm.c.b_2, MediaCodecUtil.f_2 {
    override fun onFinished(it: Playlist) {
        // Appends without clearing or de-duplicating, so calling this twice doubles playlistMusic.
        for (i in it.allMusicItem) {
            MusicManager.playlistMusic.add(Music(999, mMusicItem = i as MusicItem))
        }
    }

    override fun b(codec: Any?): Int {
        // Decoder names starting with "OMX.google" map to 1 and all others to 0, so callers can
        // rank these codecs apart from the rest.
        return if ((codec as com.google.android.exoplayer2.mediacodec.d).a.startsWith("OMX.google")) 1 else 0
    }

    override fun c(bundle: Bundle): com.google.android.exoplayer2.h_2 {
        val conf = x5.u.e
        // Mode 6 reads a list of bundles. Any other mode reads a single bundle. Both use key "0",
        // which is 0 in radix 36.
        return when (mode) {
            6 -> {
                val list = l6.d.b(
                    conf, bundle.getParcelableArrayList<Bundle>(0.toString(Character.MAX_RADIX)), ImmutableList.of()
                )
                x5.v_2(*list.toTypedArray())
            }

            else -> {
                // Throws IllegalStateException when key "0" holds no bundle.
                val rawMediaItem = checkNotNull(bundle.getBundle(0.toString(Character.MAX_RADIX)))
                val media = conf.c(rawMediaItem) as x5.u
                // Key "1" is optional. When it is absent, the one-argument form is used. An empty
                // array passes an empty list.
                bundle.getIntArray(1.toString(Character.MAX_RADIX))
                    ?.let {
                        i6.q_2.a_2(
                            media,
                            if (it.isEmpty()) Collections.emptyList()
                            else com.google.common.primitives.b_2.a_2(it, 0, it.size)
                        )
                    }
                    ?: i6.q_2.a_2(media)
            }
        }
    }

    override fun invoke(serviceConnection: Any?) {
        (serviceConnection as i1_2.b_2).O()
    }

    override fun release() {
    }
}
