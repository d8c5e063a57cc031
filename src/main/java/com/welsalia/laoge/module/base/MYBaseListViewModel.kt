package com.welsalia.laoge.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import logging.AppLogger

/**
 * A view model of one list: loadData runs loadRingtones and publishes its list in items, or marks
 * loadFailed when it throws.
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {
    val items = MutableLiveData<List<T>>()
    val loadFailed = MutableLiveData(false)

    /** The list as last loaded. */
    val listData: List<T> get() = items.value ?: emptyList()

    open suspend fun loadRingtones(): List<T> = emptyList()

    suspend fun loadData() {
        try {
            items.value = loadRingtones()
            loadFailed.value = false
        } catch (e: Exception) {
            AppLogger.e(e, "load failed")
            loadFailed.value = true
        }
    }
}
