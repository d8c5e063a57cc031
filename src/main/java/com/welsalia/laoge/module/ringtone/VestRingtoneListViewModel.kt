/*
 * Holds the ringtone page's state: currentRing and isPlaying as LiveData, plus a
 * RingtoneListAdapter filled once at construction. flowAdapter wraps that adapter in AdFlowAdapter
 * (argument 5), gated by CanUseRingtoneCheck. Loading starts in init through
 * LoadRingtonesCoroutine.
 */
package com.welsalia.laoge.module.ringtone

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.laoge.data.bean.ring.RingDataBean
import com.welsalia.laoge.data.source.RingDataSource
import com.welsalia.laoge.module.base.MYBaseViewModel
import kotlinx.coroutines.launch
import logging.AppLogger

/**
 * The colorful-ringtone page's list and player state: the server's ringtones in adapter (ad rows
 * while CanUseRingtoneCheck allows them), the picked one in currentRing.
 */
class VestRingtoneListViewModel(app: Application, private val dataSource: RingDataSource) : MYBaseViewModel(app) {
    val featureKey = "is_show_flow_ad_on_search_result"
    val currentRing = MutableLiveData<RingDataBean?>()
    val isPlaying = MutableLiveData(false)
    val adapter = RingtoneListAdapter(currentRing, MutableLiveData<RingDataBean?>())
    val flowAdapter: AdFlowAdapter<RingDataBean, BaseViewHolder<ViewDataBinding>> = AdFlowAdapter(5, adapter, CanUseRingtoneCheck(this))

    init {
        // viewModelScope cancels the load when the view model is cleared.
        viewModelScope.launch(block = LoadRingtonesCoroutine(this))
    }

    suspend fun loadRingtones() {
        try {
            // Any failure of the request is only logged and the list is left as it was, which is
            // empty on the first load.
            adapter.submitList(dataSource.apiService.getRandomRingtones(1, 20).data.data)
        } catch (e: Exception) {
            AppLogger.e(e, "load failed")
        }
    }

    /** The player is ready: the loading indicator goes. */
    fun markPrepared() = hideLoading()
}
