package com.welsalia.laoge.module.ringtone

/**
 * 空操作
 */
internal class NoOpAction2 :
    Function0<Unit> {
    override fun invoke() {}

    companion object {
        /**
         * Holds no state, so one shared instance serves every caller.
         */
        val INSTANCE: NoOpAction2 = NoOpAction2()
    }
}
