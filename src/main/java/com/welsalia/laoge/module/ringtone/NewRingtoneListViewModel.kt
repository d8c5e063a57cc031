package com.welsalia.laoge.module.ringtone

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.laoge.data.bean.ring.RingDataBean
import com.welsalia.laoge.data.bean.ring.TypeListBean
import com.welsalia.laoge.data.source.RingDataSource
import com.welsalia.laoge.module.base.MYBaseListViewModel
import kotlinx.coroutines.launch

abstract class NewRingtoneListViewModel(app: Application, savedStateHandle: SavedStateHandle, protected val dataSource: RingDataSource) : MYBaseListViewModel<RingDataBean>(app) {

    val adIsShowKey = "is_show_flow_ad_on_search_result"

    init {
        // The passed-in type is read but not kept
        val bigType = savedStateHandle.get<TypeListBean>("item")
    }

    /**
     * Backed by the "inPlaying" key of the saved state, so the playing item survives recreation.
     * The adapter shares the same instance.
     */
    val playingLiveData: MutableLiveData<RingDataBean?> = savedStateHandle.getLiveData<RingDataBean?>("inPlaying")
    val adapter = NewRingtoneListAdapter(playingLiveData, savedStateHandle.getLiveData("isMenu"), false)
    val flowAdapter: AdFlowAdapter<RingDataBean, BaseViewHolder<ViewDataBinding>> = AdFlowAdapter(5, adapter, CanShowAdCheck(this))


    /**
     * Initializers and init blocks run top to bottom, so this block sits below adapter and
     * flowAdapter, which exist before loading starts. The load starts before the subclass's own
     * fields are initialized, so what it reads (dataSource) lives in this class.
     */
    init {
        startLoading()
    }

    open fun startLoading() {
        viewModelScope.launch {
            loadData()
        }
    }
}
