package com.welsalia.laoge.module.ringtone

/**
 * Stateless shared no-op, for callbacks whose outcome needs no handling.
 */
object NoOpCallback : Function0<Unit> {
    override fun invoke() {

    }
}
