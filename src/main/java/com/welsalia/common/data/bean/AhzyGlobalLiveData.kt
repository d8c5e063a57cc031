package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** App-wide live data. */
object AhzyGlobalLiveData {
    /** The signed-in user, null when signed out. */
    object AhzyUserLiveData : MutableLiveData<User?>()
}
