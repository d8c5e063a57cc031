package com.welsalia.common.data.bean

/** The body of a track event; the event's name goes in the path. */
data class TrackEventReq(
    val params: Map<String, String> = emptyMap()
)
