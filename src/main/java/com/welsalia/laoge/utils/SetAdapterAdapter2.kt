package com.welsalia.laoge.utils

import com.welsalia.base.arch.list.ListHelper

/** Items of a bindlistitem list, and their contents, are the same when they are equal. */
class SetAdapterAdapter2 : ListHelper.SimpleItemCallback<Any>()
