/*
 * Makes a new bottom dialog and runs init on it before returning it, so every setting is in place
 * before show.
 */
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

object DialogFactory {
    /** A bottom dialog set up by init. */
    fun <B : ViewDataBinding> create(init: (CommonBottomDialog<B>) -> Unit): CommonBottomDialog<B> =
        CommonBottomDialog<B>().also(init)
}
