/*
 * Answers every lookup with nothing: no binding for any view or layout, layout id 0 for any tag,
 * and no name for any variable id, so a merged mapper takes its answers from its other children.
 */
package com.welsalia.base.arch

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** The data binding mapper of a module without layouts of its own: it binds nothing. */
open class EmptyDataBinderMapper : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? = null

    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(localId: Int): String? = null
}
