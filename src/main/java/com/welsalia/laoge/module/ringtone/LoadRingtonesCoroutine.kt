/*
 * Suspend function object whose only work is calling the view model's loadRingtones; the scope is
 * unused.
 */
package com.welsalia.laoge.module.ringtone

import kotlinx.coroutines.CoroutineScope

/**
 * 协程：调用 ViewModel 的 loadRingtones()
 */
internal class LoadRingtonesCoroutine(
    private val viewModel: VestRingtoneListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadRingtones()
    }
}
