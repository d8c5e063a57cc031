package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** A user of the app's server: mStatus is whether the user is VIP; loginType is the way in, once bound. */
data class User(
    val id: Long?,
    val mStatus: Boolean = false,
    @Transient val loginType: MutableLiveData<String> = MutableLiveData(),
)
