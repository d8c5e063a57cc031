package com.welsalia.base.arch.list.loadmore

/** How a list loads beyond its first page: NONE loads one page only. */
enum class LoadMoreType { NONE }
