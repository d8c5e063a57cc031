/*
 * Gives the app's view models a loading text for MYBaseFragment's dialog, and execute, which runs
 * a suspend block in viewModelScope and reports its outcome through an Execution. Execution keeps
 * the result, so a callback registered after the block ends still fires.
 */
package com.welsalia.laoge.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's view model base: a loading indicator its page shows (loading holds the text while it
 * shows, hidden when null) and execute, which runs a block in viewModelScope.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {
    val loading = MutableLiveData<String?>()

    fun showLoading(text: String?) {
        // A null text still shows the indicator, with an empty message; only hideLoading hides it.
        loading.value = text ?: ""
    }

    fun hideLoading() {
        loading.value = null
    }

    fun <T> execute(block: suspend CoroutineScope.() -> T): Execution<T> {
        val execution = Execution<T>()
        // runCatching turns any throw, including cancellation when the view model is cleared, into
        // a failure for onError.
        viewModelScope.launch { execution.complete(runCatching { block() }) }
        return execution
    }

    /** The outcome of an execute: each callback runs once the block ends, or at once if it has. */
    class Execution<T> {
        private var result: Result<T>? = null
        /**
         * One callback of each kind: a second onSuccess replaces the first.
         */
        private var success: ((T) -> Unit)? = null
        private var error: ((Throwable) -> Unit)? = null

        fun onSuccess(action: (T) -> Unit) = apply {
            success = action
            result?.onSuccess(action)
        }

        fun onError(action: (Throwable) -> Unit) = apply {
            error = action
            result?.onFailure(action)
        }

        internal fun complete(outcome: Result<T>) {
            result = outcome
            outcome.onSuccess { success?.invoke(it) }.onFailure { error?.invoke(it) }
        }
    }
}
