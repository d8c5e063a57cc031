/*
 * A ListAdapter that inflates each row through data binding, tied to the lifecycle owner of the
 * RecyclerView's view tree. onCreateViewHolder sets the click listener once per holder, wrapped so
 * it reports the holder's current position. onBindViewHolder sets the item and the extra variables
 * and binds at once. Attaching records the RecyclerView and may enlarge the recycled-view pool.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ChildClickListener

/**
 * A list of data-bound rows: each row's binding gets its item under itemVariableId, the click
 * listener under listenerVariableId (clicks report the row's current position) and each of
 * bindVars under its id. maxRecycledViews, when above 0, sizes the recycled-view pool of a row type.
 */
open class CommonAdapter<T>(
    private val itemVariableId: Int,
    private val listenerVariableId: Int,
    private val layoutId: Int = 0,
    private val maxRecycledViews: Int = 0,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val itemClickListener: ChildClickListener? = null,
    private val bindVars: Map<Int, Any?> = emptyMap(),
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    /** The list shown now. */
    val data: List<T> get() = currentList

    /** The RecyclerView showing this adapter, while attached. */
    var recyclerView: RecyclerView? = null
        private set

    /** The row layout of a view type. */
    open fun getLayoutId(viewType: Int): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        // getLayoutId must return a data-binding layout for every view type in use; the default of
        // 0 is only valid if a subclass overrides it or the caller passes one.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false)
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        val holder = BaseViewHolder(binding)
        // With no click listener the listener variable is never set, so layouts must tolerate it
        // being null.
        itemClickListener?.let { listener ->
            binding.setVariable(listenerVariableId, object : ChildClickListener {
                override fun onItemChildClick(itemView: View, childView: View, item: Any, position: Int) {
                    // bindingAdapterPosition is read at click time, so rows moved by later list
                    // updates report where they are now; it is NO_POSITION (-1) while the holder
                    // is being removed.
                    listener.onItemChildClick(itemView, childView, item, holder.bindingAdapterPosition)
                }
            })
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // Setting variables only marks the binding stale; executePendingBindings binds at once, so
        // the row is correct before it is measured or drawn.
        holder.binding.setVariable(itemVariableId, getItem(position))
        bindVars.forEach { (id, value) -> holder.binding.setVariable(id, value) }
        holder.binding.executePendingBindings()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        // Sizes only the view type of position 0, which is 0 unless getItemViewType is overridden;
        // other view types keep the pool's default.
        if (maxRecycledViews > 0) recyclerView.recycledViewPool.setMaxRecycledViews(getItemViewType(0), maxRecycledViews)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }
}
