/*
 * Wraps a plain callback so it can be invoked from suspending code.
 */
package com.welsalia.laoge.module.ringtone

class InvokeOnSuccessCoroutine(
    private val onSuccess: () -> Unit
) {
    suspend operator fun invoke() {
        onSuccess()
    }
}
