package com.welsalia.laoge.module.ringtone

/**
 * Stateless shared no-op that can be passed wherever a callback is required.
 */
object EmptyCallback : Function0<Unit> {
    override fun invoke() {

    }
}
