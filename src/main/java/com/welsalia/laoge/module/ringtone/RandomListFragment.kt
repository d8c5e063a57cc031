/*
 * Shows the ringtone list that RandomListViewModel fills in one shuffled page. beforeInitView
 * binds the view model and gives the RecyclerView its adapter and a vertical divider.
 * onActivityCreated then sets the view lifecycle owner, so bound LiveData updates only while the
 * view exists. Load-more is off, so no further pages are requested.
 */
package com.welsalia.laoge.module.ringtone

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.laoge.databinding.FragmentRandomListBinding
import com.welsalia.laoge.di.viewModel
import com.welsalia.laoge.utils.WrapContentLinearLayoutManager

class RandomListFragment: NewRingtonePlayFragment<FragmentRandomListBinding, RandomListViewModel>() {

    companion object{
        const val initialIndex = 0
    }

    val randomListViewModel by viewModel<RandomListViewModel>()

    override fun beforeInitView(view: View, savedInstanceState: Bundle?) {
        super.beforeInitView(view, savedInstanceState)

        (getViewBinding() as FragmentRandomListBinding).vm = randomListViewModel

        //适配器
        (getViewBinding() as FragmentRandomListBinding).recyclerView.adapter = randomListViewModel.adapter
        (getViewBinding() as FragmentRandomListBinding).recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

    }

    override fun isSwipeBackEnabled() = false

    /**
     * Returns the same instance the binding gets, so the base class and the layout share one view
     * model.
     */
    override fun getViewModel(): BaseViewModel = randomListViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (getViewBinding() as FragmentRandomListBinding).lifecycleOwner = viewLifecycleOwner
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager = WrapContentLinearLayoutManager(requireContext())

    override fun getLoadMoreType() = LoadMoreType.NONE

}
