/*
 * Observer that switches on a type code: 0 dismisses the target dialog when the value is false,
 * and any other code passes the value to the target as a function.
 */
package com.welsalia.laoge.module.player

import android.app.Dialog
import androidx.lifecycle.Observer

class DismissingObserver(private val target: Any?, private val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val dialog = target as Dialog?
                if (!(value as Boolean) && dialog != null) {
                    dialog.dismiss() // 值为 false 时关闭对话框
                }
            }
            else -> (target as (Any?) -> Unit).invoke(value)
        }
    }
}
