package com.welsalia.laoge.utils

/**
 * Turns a Boolean callback into successAction, run only on true.
 */
class BooleanSuccessAction(private val successAction: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(isReward: Boolean) {
        when (isReward) {
            true -> successAction()
            else -> {}  //不回调
        }
    }
}
