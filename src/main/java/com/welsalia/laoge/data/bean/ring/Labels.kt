package com.welsalia.laoge.data.bean.ring

/** A label shown on a ringtone row; index orders them. */
data class Labels(
    val index: Int,
    val name: String
)
