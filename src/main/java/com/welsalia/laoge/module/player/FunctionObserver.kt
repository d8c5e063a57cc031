/*
 * Adapts a lambda to a LiveData Observer by forwarding each value.
 */
package com.welsalia.laoge.module.player

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val callback: (T?) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        callback(t)
    }
}
