package com.welsalia.base.arch.list.loadmore

/** How a list loads beyond its first page: NONE loads one page only, AUTO the next when its footer shows. */
enum class LoadMoreType { NONE, AUTO }
