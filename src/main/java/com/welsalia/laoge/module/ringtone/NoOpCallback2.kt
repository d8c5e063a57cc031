package com.welsalia.laoge.module.ringtone

/**
 * Stateless no-op, so one shared instance serves every caller needing an empty callback.
 */
object NoOpCallback2 : () -> Unit {
    override fun invoke() = Unit
}
