package com.welsalia.laoge.module.ringtone

/**
 * Stateless shared no-op, kept as a single instance.
 */
object EmptyLambda : Function0<Unit> {
    override fun invoke() {

    }
}
