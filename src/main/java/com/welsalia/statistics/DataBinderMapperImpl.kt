package com.welsalia.statistics

import com.welsalia.base.arch.EmptyDataBinderMapper

/** Data binding mapper of the statistics module, which has no layouts. */
class DataBinderMapperImpl : EmptyDataBinderMapper()
