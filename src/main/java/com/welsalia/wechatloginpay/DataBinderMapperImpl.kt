package com.welsalia.wechatloginpay

import com.welsalia.base.arch.EmptyDataBinderMapper

/** Data binding mapper of the wechatloginpay module, which has no layouts. */
class DataBinderMapperImpl : EmptyDataBinderMapper()
