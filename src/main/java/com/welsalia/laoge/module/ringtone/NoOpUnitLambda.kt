package com.welsalia.laoge.module.ringtone

/**
 * A shared callback that does nothing, for places that need a () -> Unit.
 */
object NoOpUnitLambda : () -> Unit  {
    override fun invoke() {
    }

}
