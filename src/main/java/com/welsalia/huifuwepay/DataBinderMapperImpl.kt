package com.welsalia.huifuwepay

import com.welsalia.base.arch.EmptyDataBinderMapper

/** Data binding mapper of the huifuwepay module, which has no layouts. */
class DataBinderMapperImpl : EmptyDataBinderMapper()
