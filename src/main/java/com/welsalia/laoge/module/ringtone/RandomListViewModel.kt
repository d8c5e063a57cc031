/*
 * Supplies the single page for the random list: up to 20 ringtones from getRandomRingtones,
 * shuffled on the client before they are returned.
 */
package com.welsalia.laoge.module.ringtone

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.welsalia.laoge.data.bean.ring.RingDataBean
import com.welsalia.laoge.data.source.RingDataSource
import com.google.gson.Gson
import logging.AppLogger

class RandomListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    dataSource: RingDataSource,
) : NewRingtoneListViewModel(app, savedStateHandle, dataSource) {

    override suspend fun loadPage(): List<RingDataBean> {
        val data =dataSource.apiService.getRandomRingtones(1, 20).data.data
            .toMutableList().shuffled()
        // Logs the inherited listData as JSON, not the data just fetched.
        AppLogger.d("上一次随机数据==>>${Gson().toJson(listData)}")
        return data.toList()
    }
}
