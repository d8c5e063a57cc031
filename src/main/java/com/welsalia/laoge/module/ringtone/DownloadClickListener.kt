/*
 * Click listener for one download row. It reads the file at the position captured when the
 * listener was built, passes it to the adapter's onFileReady callback if one is set, closes the
 * row's slide menu, and then reports the click to tracking.
 */
package com.welsalia.laoge.module.ringtone

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.laoge.databinding.ItemDownloadBinding

/**
 * 条目按钮点击 -> 回调对应文件
 */
class DownloadClickListener(
    private val adapter: VestDownloadAdapter,
    private val position: Int,
    private val binding: ItemDownloadBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        val file = adapter.getItem(position)
        adapter.onFileReady?.invoke(file)
        binding.leftSlide.close()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
