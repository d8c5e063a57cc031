/*
 * Adapts a no-argument callback to a (Boolean) -> Unit listener that fires only when the flag is
 * true.
 */
package com.welsalia.laoge.utils

class BooleanSuccessAction(private val successAction: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        when (loaded) {
            true -> successAction()
            else -> {}  //不回调
        }
    }
}
