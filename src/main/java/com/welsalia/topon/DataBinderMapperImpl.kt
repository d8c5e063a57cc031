package com.welsalia.topon

import com.welsalia.base.arch.EmptyDataBinderMapper

/** Data binding mapper of the topon module, which has no layouts. */
class DataBinderMapperImpl : EmptyDataBinderMapper()
