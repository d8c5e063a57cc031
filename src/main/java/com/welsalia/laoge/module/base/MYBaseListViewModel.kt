/*
 * Keeps one list's state in LiveData for MYBaseListFragment: loadData restarts at page 1 and
 * replaces items, while loadMore appends the next page. Subclasses supply loadPage, which reads
 * page; both loaders set LiveData values directly, so they must run on the main thread, as
 * viewModelScope's dispatcher does.
 */
package com.welsalia.laoge.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import logging.AppLogger

/**
 * A view model of one list: loadData runs loadPage for page 1 and publishes its list in items,
 * or marks loadFailed when it throws; loadMore appends the next page. loadMoreStatus tells whether
 * more may follow (Complete), none does (End) or the last page failed (Fail).
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {
    val items = MutableLiveData<List<T>>()
    val loadFailed = MutableLiveData(false)
    val loadMoreStatus = MutableLiveData<LoadMoreStatus>()

    /** The page loadPage loads. */
    var page = 1

    /** The list as last loaded. */
    val listData: List<T> get() = items.value ?: emptyList()

    open suspend fun loadPage(): List<T> = emptyList()

    suspend fun loadData() {
        page = 1
        try {
            items.value = loadPage()
            loadFailed.value = false
            // An empty first page ends paging at once: with End, the footer never asks for page 2.
            loadMoreStatus.value = if (listData.isEmpty()) LoadMoreStatus.End else LoadMoreStatus.Complete
        } catch (e: Exception) {
            AppLogger.e(e, "load failed")
            loadFailed.value = true
        }
    }

    suspend fun loadMore() {
        page++
        try {
            val more = loadPage()
            items.value = listData + more
            loadMoreStatus.value = if (more.isEmpty()) LoadMoreStatus.End else LoadMoreStatus.Complete
        } catch (e: Exception) {
            AppLogger.e(e, "load more failed")
            // Undoes the increment so a retry asks for the same page: after page 2, a failing page
            // 3 leaves page at 2.
            page--
            loadMoreStatus.value = LoadMoreStatus.Fail
        }
    }
}
