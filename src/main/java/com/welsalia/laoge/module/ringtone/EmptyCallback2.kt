package com.welsalia.laoge.module.ringtone

/**
 * Stateless no-op, shared by callers that need a callback but no action.
 */
object EmptyCallback2 : () -> Unit {
    override fun invoke() = Unit
}
