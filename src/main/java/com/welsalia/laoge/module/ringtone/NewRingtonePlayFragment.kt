/*
 * Plays whichever ring the shared view model marks as playing, using a player built for each view
 * lifecycle. The recycler view shows the view model's flowAdapter, which wraps the same adapter
 * that getListAdapter returns, so both work on one list.
 */
package com.welsalia.laoge.module.ringtone

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.laoge.data.bean.ring.RingDataBean
import com.welsalia.laoge.module.base.MYBaseListFragment
import com.welsalia.laoge.utils.createPlayer
import com.welsalia.laoge.utils.playCachedUrl

abstract class NewRingtonePlayFragment<VB : ViewBinding, VM : NewRingtoneListViewModel>() : MYBaseListFragment() {

    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        item as RingDataBean
    }

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        getRecyclerView().adapter = (getViewModel() as NewRingtoneListViewModel).flowAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so a new player is made each time the view is recreated.
        val mExoPlayer = viewLifecycleOwner.createPlayer()

        (getViewModel() as NewRingtoneListViewModel).playingLiveData.observe(viewLifecycleOwner, ObserverWrapper {
            // A null value stops playback; any other ring starts playing its audiourl at once.
            if (null != it) {
                mExoPlayer.playCachedUrl((it as RingDataBean).audiourl)
                mExoPlayer.playWhenReady = true
            } else {
                mExoPlayer.stop()
            }
        })
    }

    override fun getListAdapter(): CommonAdapter<RingDataBean> {
        return (getViewModel() as NewRingtoneListViewModel).adapter
    }
}
