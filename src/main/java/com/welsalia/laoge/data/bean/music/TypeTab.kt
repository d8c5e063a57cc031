package com.welsalia.laoge.data.bean.music

/** A music category tab: id is the type the list loads, title the tab's text. */
data class TypeTab(
    val id: String,
    val title: String
)
