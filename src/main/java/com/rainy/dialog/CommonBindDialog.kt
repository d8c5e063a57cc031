/*
 * A DialogFragment base whose settings are plain properties, set before show. onCreateView
 * inflates layoutId as a data binding tied to the fragment's lifecycle. onViewCreated hands that
 * binding and the dialog to bindAction. onStart applies the touch-outside and dim settings to the
 * live dialog window. On dismissal the framework's handling runs first, then the stored listener.
 */
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog showing layoutId through its binding; bindAction binds it once the view exists.
 * cancelOnBack and cancelOnTouchOutside say whether back and a tap outside close it; the listener of
 * setOnDismissListener hears it close.
 */
open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {
    /**
     * Must name a data-binding layout before the dialog is shown, since onCreateView inflates it
     * directly.
     */
    var layoutId = 0
    var bindAction: (B.(Dialog) -> Unit)? = null
    var dimAmount = 0.5f
    var cancelOnTouchOutside = true
    /**
     * Backed by the fragment's isCancelable, so this property holds no state of its own.
     */
    var cancelOnBack: Boolean
        get() = isCancelable
        set(value) {
            isCancelable = value
        }
    var dialogTag: String? = null
    private var onDismiss: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        // Lets LiveData used in the layout update the views while the dialog lives.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBinding finds, from the root view, the binding inflated in onCreateView; the !!
        // relies on that view being a data-binding root.
        bindAction?.invoke(DataBindingUtil.getBinding(view)!!, requireDialog())
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog and its window exist by then; a dim amount runs from 0
        // (no dim) to 1 (opaque).
        requireDialog().setCanceledOnTouchOutside(cancelOnTouchOutside)
        requireDialog().window?.setDimAmount(dimAmount)
    }

    fun setOnDismissListener(listener: () -> Unit) {
        onDismiss = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, dialogTag)
    }
}
