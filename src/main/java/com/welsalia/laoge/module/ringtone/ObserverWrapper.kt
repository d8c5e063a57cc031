/*
 * Adapts a plain lambda to a LiveData Observer by passing every changed value straight to it.
 */
package com.welsalia.laoge.module.ringtone

import androidx.lifecycle.Observer

class ObserverWrapper(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback(t)
    }
}
