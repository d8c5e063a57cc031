package com.welsalia.base

import com.welsalia.base.arch.EmptyDataBinderMapper

/** Data binding mapper of the base module, which has no layouts. */
class DataBinderMapperImpl : EmptyDataBinderMapper()
