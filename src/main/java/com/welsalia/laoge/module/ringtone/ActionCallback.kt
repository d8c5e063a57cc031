/*
 * Wraps a lambda as a named function object that just runs it.
 */
package com.welsalia.laoge.module.ringtone

/** The success action of a gate's reward ad: runs the gated action. */
class ActionCallback(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
