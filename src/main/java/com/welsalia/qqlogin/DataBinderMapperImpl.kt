package com.welsalia.qqlogin

import com.welsalia.base.arch.EmptyDataBinderMapper

/** Data binding mapper of the qqlogin module, which has no layouts. */
class DataBinderMapperImpl : EmptyDataBinderMapper()
