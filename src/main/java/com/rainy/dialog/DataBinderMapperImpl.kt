package com.rainy.dialog

import com.welsalia.base.arch.EmptyDataBinderMapper

/** Data binding mapper of the dialog module, which has no layouts. */
class DataBinderMapperImpl : EmptyDataBinderMapper()
