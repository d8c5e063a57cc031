package com.welsalia.laoge.data.bean.ring

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A ringtone category, passed to a list page as its "item" argument. */
@Parcelize
data class TypeListBean(
    val id: String,
    val title: String
) : Parcelable
