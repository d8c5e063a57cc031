/*
 * Shows one music type's songs through MYBaseListFragment's list machinery and starts playback on
 * a row tap. Koin builds MusicListViewModel with the "type" argument, and its loads feed adapter.
 */
package com.welsalia.laoge.module.home.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.laoge.BR
import com.welsalia.laoge.R
import com.welsalia.laoge.data.bean.music.Music
import com.welsalia.laoge.databinding.FragmentMusicListBinding
import com.welsalia.laoge.module.base.MYBaseListFragment
import com.welsalia.laoge.utils.MusicManager
import listener.ChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** The songs of the music type given as the "type" argument; tapping one plays the list from it. */
class MusicListFragment : MYBaseListFragment(), ChildClickListener {
    /**
     * requireArguments throws IllegalStateException if the page was created without arguments.
     */
    private val viewModel by viewModel<MusicListViewModel> { parametersOf(requireArguments().getString("type")) }

    private val adapter by lazy {
        CommonAdapter(BR.item, BR.onClickListener, R.layout.item_local, itemCallback = ListHelper.getSimpleItemCallback<Music>(), itemClickListener = this)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getListAdapter(): CommonAdapter<Music> = adapter

    override fun onItemChildClick(itemView: View, childView: View, item: Any, position: Int) {
        // Hands the player a copy of the loaded list, so position indexes the same rows the
        // adapter shows.
        MusicManager.playList(viewModel.listData.toMutableList(), position)
    }

    /**
     * Inflates FragmentMusicListBinding itself; its layout must hold the RecyclerView that
     * getRecyclerView searches for.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentMusicListBinding.inflate(inflater, container, false)
}
