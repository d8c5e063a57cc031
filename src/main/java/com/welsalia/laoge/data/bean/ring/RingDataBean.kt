package com.welsalia.laoge.data.bean.ring

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A ringtone: audiourl is where its audio downloads from. */
@Parcelize
data class RingDataBean(
    val id: String,
    val title: String?,
    val audiourl: String
) : Parcelable
