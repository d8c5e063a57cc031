/*
 * Keeps the custom-duration label and the shared minute counter in step with the seek bar while
 * the user drags it.
 */
package com.welsalia.laoge.module.player

import android.widget.SeekBar
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.laoge.databinding.DialogClockBinding
import kotlin.jvm.internal.Ref

class CustomMinuteSeekListener(
    private val binding: DialogClockBinding,
    private val minute: Ref.IntRef
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only user drags count, so progress changes made in code leave the label and the chosen
        // minutes untouched.
        if (fromUser) {
            binding.tvCustom.text = String.format(
                "%s分钟",
                progress
            ) // 设置自定义时间的文本
            minute.element = progress // 更新分钟为当前进度
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        ThinkingDataAutoTrackHelper.trackViewOnClick(seekBar, "")
    }
}
