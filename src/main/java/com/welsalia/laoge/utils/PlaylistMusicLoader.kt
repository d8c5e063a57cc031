/*
 * Implements several callback interfaces; mode is read only by fromBundle. As a PlaylistManager
 * callback it appends each item of a finished playlist to MusicManager.playlistMusic. As a
 * Bundleable creator it rebuilds a TrackGroupArray (mode 6) or a TrackSelectionOverride (any other
 * mode) from a Bundle. As a ListenerSet event it forwards onRenderedFirstFrame to each listener.
 * release does nothing.
 */
package com.welsalia.laoge.utils

import android.os.Bundle
import com.welsalia.laoge.data.bean.music.Music
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.util.BundleableUtil
import com.google.android.exoplayer2.util.ListenerSet
import com.google.common.collect.ImmutableList
import com.google.common.primitives.Ints
import snow.player.playlist.Playlist
import snow.player.playlist.PlaylistManager
import java.util.Collections

class PlaylistMusicLoader(val mode: Int) : PlaylistManager.Callback, ListenerSet.Event<Player.Listener>, Bundleable.Creator<Bundleable>,
    DrmSessionManager.DrmSessionReference {
    override fun onFinished(playlist: Playlist) {
        // Appends without clearing or de-duplicating, so calling this twice doubles playlistMusic.
        for (item in playlist.allMusicItem) {
            // Every entry gets the same first argument, 999, and the playlist item as mMusicItem.
            MusicManager.playlistMusic.add(Music(999, mMusicItem = item))
        }
    }

    fun getScore(codec: MediaCodecInfo): Int {
        // Decoder names starting with "OMX.google" map to 1 and all others to 0, so callers can
        // rank these codecs apart from the rest.
        return if (codec.name.startsWith("OMX.google")) 1 else 0
    }

    override fun fromBundle(bundle: Bundle): Bundleable {
        val conf = TrackGroup.CREATOR
        // Mode 6 reads a list of bundles. Any other mode reads a single bundle. Both use key "0",
        // which is 0 in radix 36.
        return when (mode) {
            // Example: if "0" holds two TrackGroup bundles, the result is a TrackGroupArray of two
            // groups. A missing key gives an empty array.
            6 -> {
                val list = BundleableUtil.fromBundleList(
                    conf, bundle.getParcelableArrayList<Bundle>(0.toString(Character.MAX_RADIX)) ?: ImmutableList.of()
                )
                TrackGroupArray(*list.toTypedArray())
            }

            else -> {
                // Throws IllegalStateException when key "0" holds no bundle.
                val rawMediaItem = checkNotNull(bundle.getBundle(0.toString(Character.MAX_RADIX)))
                val media = conf.fromBundle(rawMediaItem)
                // Key "1" is optional. When it is absent, every track of the group is selected. An empty
                // array passes an empty list.
                bundle.getIntArray(1.toString(Character.MAX_RADIX))
                    ?.let {
                        // Example: for a group of length 3, no key "1" selects indices [0, 1, 2],
                        // and "1" = [2] selects only track 2.
                        TrackSelectionOverride(
                            media,
                            if (it.isEmpty()) Collections.emptyList()
                            else Ints.asList(*it)
                        )
                    }
                    ?: TrackSelectionOverride(media, (0 until media.length).toList())
            }
        }
    }

    /**
     * Called once for each listener in the ListenerSet.
     */
    override fun invoke(serviceConnection: Player.Listener) {
        serviceConnection.onRenderedFirstFrame()
    }

    override fun release() {
    }
}
