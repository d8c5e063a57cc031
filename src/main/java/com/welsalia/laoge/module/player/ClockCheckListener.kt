/*
 * Maps the checked radio button to a timer length in minutes and writes it into a shared IntRef,
 * which the dialog's confirm button reads later; it also shows the custom row only while the
 * custom option is checked.
 */
package com.welsalia.laoge.module.player

import android.view.View
import android.widget.RadioGroup
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.laoge.R
import com.welsalia.laoge.databinding.DialogClockBinding
import kotlin.jvm.internal.Ref

class ClockCheckListener(
    private val binding: DialogClockBinding,
    private val minute: Ref.IntRef
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(rg: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rb_quarter_hour -> minute.element = 15 // 15分钟
            R.id.rb_half_hour -> minute.element = 30 // 30分钟
            R.id.rb_sixty_minutes -> minute.element = 60 // 60分钟
            R.id.rb_ninety_minutes -> minute.element = 90 // 90分钟
            // Custom takes the seek bar's current progress, so choosing it picks up the last slid
            // value, and later drags update the same ref.
            R.id.rb_custom -> minute.element = binding.sbCustom.progress // 自定义
        }
        binding.llCustom.visibility =
            if (checkedId == R.id.rb_custom) View.VISIBLE else View.GONE
        ThinkingDataAutoTrackHelper.trackRadioGroup(rg, checkedId)
    }
}
