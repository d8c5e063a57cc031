package com.welsalia.common.data.bean

/** newsUrl is the page the search entry opens. */
data class SearchDemoConfigResp(
    val newsUrl: String
)
