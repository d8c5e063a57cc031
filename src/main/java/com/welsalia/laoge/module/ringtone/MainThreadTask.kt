package com.welsalia.laoge.module.ringtone

import android.view.View
import com.welsalia.laoge.data.bean.ring.RingDataBean
import retrofit2.Call
import retrofit2.Callback
import util.ToastUtil
import java.io.File

/**
 * Arguments are untyped and each branch casts them, so a wrong type for the given mode throws
 * ClassCastException on the main thread.
 */
class MainThreadTask(
    val mode: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Runnable {

    // Modes 0 and 1 set a downloaded file as the alarm ringtone; any other mode passes an error on to a callback.
    override fun run() {
        when (mode) {
            0 -> {
                val view = first as View
                val ringtoneFile = second as File
                val item = third as RingDataBean

                RingtoneSetter.setAlarmRingtone(view.context, ringtoneFile)
                ToastUtil.show(view.context, "已将${item.title}设置为闹钟铃声")
            }

            1 -> {
                val view = first as View
                val ringtoneFile = second as File
                val item = third as RingDataBean

                RingtoneSetter.setAlarmRingtone(view.context, ringtoneFile)
                ToastUtil.show(view.context, "已将${item.title}设置为闹钟铃声")
            }

            else -> {
                // Each argument is cast to its type first, so a mismatch throws before the
                // callback runs.
                val call = first as Call<Any?>
                val callback = second as Callback<Any?>
                val error = third as Throwable

                callback.onFailure(call, error)
            }
        }
    }
}
