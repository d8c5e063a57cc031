/*
 * Callback that ends the fragment's disc rotation animator when invoked.
 */
package com.welsalia.laoge.module.player

class AnimatorEndAction(private val fragment: PlayerFragment) : () -> Unit {
    override fun invoke() {
        fragment.cdAnimator.end() // 结束动画
    }
}
