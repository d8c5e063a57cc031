/*
 * Lays a data-binding page under an optional Toolbar and ties its view model's loading text to a
 * ProgressDialog. onCreateView inflates binding and, when isToolbarVisible, places it below
 * topBar; onViewCreated then observes loading on the view lifecycle, and onDestroyView closes any
 * open dialog.
 */
package com.welsalia.laoge.module.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.inflateBindingOf

/**
 * A page shown through the binding its type argument names, under a top bar when
 * isToolbarVisible; its view model's loading indicator shows while set.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: VB
    var topBar: Toolbar? = null
    private var loadingDialog: ProgressDialog? = null

    open val isLazyLoad: Boolean
        get() = false

    open fun isToolbarVisible(): Boolean = true

    open fun isSwipeBackEnabled(): Boolean = true

    open fun createViewModel(): VM? = null

    /**
     * Throws NullPointerException unless a subclass overrides this or createViewModel.
     */
    open fun getViewModel(): BaseViewModel = createViewModel()!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBindingOf(this, inflater, container)
        if (!isToolbarVisible()) return binding.root
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            topBar = Toolbar(context).also { addView(it) }
            // Height 0 with weight 1 gives the page all the height the toolbar leaves.
            addView(binding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getViewModel() as? MYBaseViewModel)?.loading?.observe(viewLifecycleOwner) { text ->
            loadingDialog?.dismiss()
            // Any earlier dialog was just dismissed, so at most one is open; null leaves none, and
            // any other text, even empty, opens a new one with it as message.
            loadingDialog = text?.let { ProgressDialog.show(requireContext(), null, it) }
        }
    }

    override fun onDestroyView() {
        // Dismissed here so the dialog does not outlive the view whose observer opened it.
        loadingDialog?.dismiss()
        super.onDestroyView()
    }
}
