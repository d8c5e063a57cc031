/*
 * Sets up the sleep-timer dialog so that it cannot be dismissed by touching outside or pressing
 * back. Its bind step wires the radio group and the seek bar to one shared minute counter. If a
 * timer is already running, it shows a live countdown and turns the confirm button into a cancel
 * button; otherwise it shows the duration picker. The confirm button starts or cancels the timer
 * based on the state it reads at click time, and every button press dismisses the dialog.
 */
package com.welsalia.laoge.module.player

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.map
import com.welsalia.laoge.R
import com.welsalia.laoge.databinding.DialogClockBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

@SuppressLint("ResourceType")
class ClockDialogBinder(private val fragment: PlayerFragment) : (CommonBindDialog<DialogClockBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogClockBinding>) {
        dialog.run {
            layoutId = R.layout.dialog_clock
            cancelOnTouchOutside = false
            cancelOnBack = false
            dimAmount = 0.6f

            bindAction = { clockDialog ->
                val minute = Ref.IntRef().apply {
                    element = 15 // 默认定时15分钟
                }

                rgClock.setOnCheckedChangeListener(ClockCheckListener(this, minute))
                sbCustom.setOnSeekBarChangeListener(
                    CustomMinuteSeekListener(
                        this,
                        minute
                    )
                )

                // 重新设置定时或取消定时
                if (fragment.playerViewModel.playerClient.isSleepTimerStarted) {
                    tvCountdown.visibility = View.VISIBLE // 显示倒计时
                    rgClock.visibility = View.GONE // 隐藏定时选择
                    btnClock.text = getString(R.string.cancel) // 更改按钮文本为“取消”
                    if (!fragment.playerViewModel.isInitialized) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    // Converts the millisecond value to mm:ss, e.g. 125000 becomes 125 s, which is
                    // 2 min 5 s, shown as 02:05.
                    fragment.playerViewModel.sleepTimerProgress.map { millis ->
                        val totalSeconds = millis / 1000 // 总秒数
                        val minutes = totalSeconds / 60 // 分钟数
                        val seconds = totalSeconds % 60 // 秒数
                        "%02d:%02d".format(minutes, seconds) // 返回格式化的时间
                    }.observe(viewLifecycleOwner, { countdown ->
                        tvCountdown.text = countdown // 设置倒计时文本
                    })

                    if (!fragment.playerViewModel.isInitialized) {
                        throw IllegalStateException("PlayerViewModel not initialized yet.")
                    }
                    // Type 0 closes the dialog once the timer-started flag turns false, so the
                    // countdown view does not outlive the timer.
                    fragment.playerViewModel.sleepTimerStarted.observe(viewLifecycleOwner, DismissingObserver(clockDialog, 0))

                } else {
                    tvCountdown.visibility = View.GONE // 隐藏倒计时
                    rgClock.visibility = View.VISIBLE // 显示定时选择
                }

                btnCancel.setOnClickListener(View.OnClickListener {
                    clockDialog?.dismiss() // 关闭对话框
                })

                btnClock.setOnClickListener(View.OnClickListener {
                    // Reads the timer state again at click time instead of relying on the state
                    // seen when the dialog was bound.
                    if (fragment.playerViewModel.playerClient.isSleepTimerStarted) {
                        fragment.playerViewModel.playerClient.cancelSleepTimer() // 取消定时
                    } else {
                        // Minutes to milliseconds: 15 becomes 15 * 60 * 1000 = 900000.
                        fragment.playerViewModel.playerClient.startSleepTimer(minute.element.toLong() * 60 * 1000) // 设置定时
                    }
                    clockDialog?.dismiss() // 关闭对话框
                })
            }
        }
    }
}
