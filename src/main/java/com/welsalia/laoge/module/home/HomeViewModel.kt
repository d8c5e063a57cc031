/*
 * Holds the home screen's tabs and fills them with one fixed tab inside execute. On success it
 * hides loading, runs the caller's callback and logs the tabs as JSON; on error it hides loading
 * and logs the failure.
 */
package com.welsalia.laoge.module.home

import android.app.Application
import com.welsalia.common.util.AppUtil
import com.welsalia.laoge.data.bean.music.TypeTab
import com.welsalia.laoge.module.base.MYBaseViewModel
import com.google.gson.Gson
import logging.AppLogger

class HomeViewModel(
    app: Application
) :
    MYBaseViewModel(app) {

    /**
     * This is null when the "type_list_home" config value is absent.
     */
    val typeList = AppUtil.getConfig("type_list_home")?.split(",")

    val tabs = arrayListOf<TypeTab>()

    fun loadTypeTabs(onResult: () -> Unit) {
        tabs.clear()
        showLoading(null)
        execute {
            tabs.add(TypeTab("988690134", "经典老歌"))
        }.onSuccess {
            hideLoading()
            onResult()
            AppLogger.d("音乐分类==>>" + Gson().toJson(tabs))
        }.onError {
            hideLoading()
            AppLogger.e("获取分类tab失败==>>$it")
        }
    }
}
