/*
 * Shared callback that does nothing, passed where a callback is required but no reaction is
 * wanted.
 */
package com.welsalia.laoge.module.ringtone

object NoOpAction : Function0<Unit> {
    override fun invoke() {

    }
}
