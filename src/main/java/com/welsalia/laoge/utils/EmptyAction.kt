package com.welsalia.laoge.utils

// 空操作的单例
class EmptyAction : () -> Unit {
    override fun invoke() {
        // 不做任何事情
    }

    companion object {
        @JvmField
        val EMPTY_ACTION: EmptyAction = EmptyAction()
    }
}
