/*
 * Immutable pair of a ranking position and a search name.
 */
package com.welsalia.laoge.data.bean.music

data class HotSearch(
    val position: Int,
    val name: String
)
