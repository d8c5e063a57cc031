/*
 * Hosts one list page: the subclass's binding sits in a FrameLayout under a full-size error label,
 * and initView wires its first RecyclerView to getListAdapter(), followed by a LoadMoreModule
 * footer when getLoadMoreType() is not NONE. onViewCreated runs beforeInitView, then initView,
 * then observes the view model's items, which feed the adapter, and loadFailed, which toggles the
 * label. getViewModel() must return a MYBaseListViewModel, or the casts throw ClassCastException.
 */
package com.welsalia.laoge.module.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.inflateBindingOf
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.laoge.R
import kotlinx.coroutines.launch
import loadmore.LoadMoreModule

/**
 * A page of one list, shown through the binding its class's type arguments name: its first
 * RecyclerView shows getListAdapter() fed from the view model's items; a failed load with nothing
 * shown shows the error state, which loads again when tapped.
 */
abstract class MYBaseListFragment : Fragment() {
    private lateinit var binding: ViewDataBinding
    /**
     * Created in onCreateView and hidden until a failed load leaves the list empty.
     */
    private lateinit var errorView: TextView

    abstract fun getViewModel(): BaseViewModel

    abstract fun getListAdapter(): CommonAdapter<*>

    open fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {}

    open fun isSwipeBackEnabled(): Boolean = true

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    fun getViewBinding(): ViewBinding = binding

    /**
     * Searches the view tree on each call; throws NullPointerException when the binding holds no
     * RecyclerView.
     */
    fun getRecyclerView(): RecyclerView = findRecyclerView(binding.root)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater, container)
        errorView = TextView(inflater.context).apply {
            setText(R.string.load_failed)
            gravity = Gravity.CENTER
            visibility = View.GONE
        }
        return FrameLayout(inflater.context).apply {
            addView(binding.root)
            // Added after the binding, so the label draws over the list while visible.
            addView(errorView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        beforeInitView(view, savedInstanceState)
        initView(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val viewModel = getViewModel() as MYBaseListViewModel<Any?>
        viewModel.items.observe(viewLifecycleOwner) { (getListAdapter() as CommonAdapter<Any?>).submitList(it) }
        // A failure after rows are shown keeps them and leaves the label hidden; a later
        // successful load sets loadFailed to false and hides it again.
        viewModel.loadFailed.observe(viewLifecycleOwner) { failed ->
            errorView.visibility = if (failed && viewModel.listData.isEmpty()) View.VISIBLE else View.GONE
        }
        // The retry runs in viewModelScope, so it outlives this view and restarts loadData at page
        // 1.
        errorView.setOnClickListener { viewModel.viewModelScope.launch { viewModel.loadData() } }
    }

    /** The page's binding: by default the one its class's type arguments name. */
    open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding = inflateBindingOf(this, inflater, container)

    /** Runs first in onViewCreated, once the binding exists. */
    open fun beforeInitView(view: View, savedInstanceState: Bundle?) {}

    /** Attaches the layout manager and the list adapter, followed by the load-more footer when the list pages. */
    open fun initView(view: View, bundle: Bundle?) {
        getRecyclerView().layoutManager = createLayoutManager()
        // With NONE the adapter is attached alone and loadMoreStatus is never observed.
        if (getLoadMoreType() == LoadMoreType.NONE) {
            getRecyclerView().adapter = getListAdapter()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val viewModel = getViewModel() as MYBaseListViewModel<Any?>
        // The footer's callback asks the view model for the next page in viewModelScope.
        val footer = LoadMoreModule(getListAdapter()) { viewModel.viewModelScope.launch { viewModel.loadMore() } }
        // The footer takes a status once the rows it follows are shown, so that it only asks for
        // the next page when it is still in view below them.
        viewModel.loadMoreStatus.observe(viewLifecycleOwner) { status ->
            (getListAdapter() as CommonAdapter<Any?>).submitList(viewModel.listData) { footer.loadMoreStatus = status }
        }
        // ConcatAdapter puts the footer after all list rows, so row positions stay the list
        // adapter's own.
        getRecyclerView().adapter = ConcatAdapter(getListAdapter(), footer)
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        // Depth-first in child order, the root included, so the first RecyclerView met is
        // returned.
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        return null
    }
}
