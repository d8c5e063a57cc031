/*
 * Parcelable song record that Moshi fills from JSON; like, the player item, musicId and the
 * selection flag are skipped by Moshi, and only the player item supplies the identity.
 */
package com.welsalia.laoge.data.bean.music

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.welsalia.laoge.data.bean.IIdBean
import com.squareup.moshi.Json
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import snow.player.audio.MusicItem

@Parcelize
data class Music(
    val code: Int,
    val List_id: String? = "",
    val hash: String? = "",
    val title: String? = "",
    val singer: String? = "",
    val song_cover: String? = "",
    val link: String? = "",
    val song_url: String? = "",
    val lyrics: String? = "",
    @Json(ignore = true) var like: Boolean? = false,

    @IgnoredOnParcel @Json(ignore = true) var mMusicItem: MusicItem? = null,
    @Json(ignore = true) val musicId: String? = mMusicItem?.musicId,
) : IIdBean, Parcelable {

    /**
     * Declared in the body, so it is outside equals, copy and parcelling; every instance starts
     * unselected.
     */
    @Json(ignore = true)
    var mSelect: ObservableBoolean = ObservableBoolean(false)

    override fun id(): String {
        // Empty when no player item is attached; the musicId field is fixed at construction, so it
        // is not read here.
        return mMusicItem?.musicId ?: ""
    }

}
